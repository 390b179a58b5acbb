// Stands in for protobuf-lite's GeneratedMessageLite.Builder (the base of the generated builders).
package com.ixrivik.lib;

public abstract class ProtoBaseMessage {
    protected final ProtoBase defaultInstance;
    protected final ProtoBase instance;

    protected ProtoBaseMessage(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }
}
