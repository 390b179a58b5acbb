/*
 * Thin ProtoBaseMessage subclass that only hands its ProtoBase message to the superclass.
 */
package com.ixrivik.lib;

public final class ProtoLiteWrapper extends ProtoBaseMessage {
    public ProtoLiteWrapper(final ProtoBase protoBase) {
        super(protoBase);
    }
}
