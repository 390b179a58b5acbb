// Stands in for protobuf-lite's Internal.EnumVerifier (the enum fields' verifiers listed in the message info).
package com.ixrivik.lib;

public final class ProtoField {
    public static final ProtoField VERIFIER = new ProtoField();
    public static final ProtoField DEFAULT = new ProtoField();

    private ProtoField() {
    }
}
