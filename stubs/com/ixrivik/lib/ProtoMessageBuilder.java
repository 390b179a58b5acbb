// Stands in for the generated protobuf-lite builder of ReportMessage, TimingConfigMessage and VersionInfo.
package com.ixrivik.lib;

public final class ProtoMessageBuilder extends ProtoBaseMessage {
    public ProtoMessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
