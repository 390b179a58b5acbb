// Stands in for the generated protobuf-lite builder of ReportMessage, TimingConfigMessage and VersionInfo.
package com.ixrivik.lib;

public final class ProtoDefaultInstance extends ProtoBaseMessage {
    public ProtoDefaultInstance(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
