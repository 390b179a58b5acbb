// Stands in for Tink's PrimitiveSet.Entry: one key of a keyset with its verifier.
package com.ixrivik.lib;

public final class KeysetEntry {
    public final SignatureVerifier verifier;

    public KeysetEntry(SignatureVerifier verifier) {
        this.verifier = verifier;
    }
}
