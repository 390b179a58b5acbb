// Stands in for protobuf-lite's RawMessageInfo (a message's schema as the generated code gives it).
package com.ixrivik.lib;

public final class ProtoRawMessage {
    private final ProtoBase defaultInstance;
    private final String info;
    private final Object[] objects;

    public ProtoRawMessage(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public ProtoBase getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
