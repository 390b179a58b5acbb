// Stands in for the generated protobuf-lite builder of ConfigMessage.
package com.ixrivik.lib;

public final class ConfigMessageBuilder extends ProtoBaseMessage {
    public ConfigMessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
