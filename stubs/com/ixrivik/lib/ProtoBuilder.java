// Stands in for the generated protobuf-lite builder of ProtoConfigInfo.
package com.ixrivik.lib;

public final class ProtoBuilder extends ProtoBaseMessage {
    public ProtoBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
