// Stands in for Tink's PublicKeyVerify primitive.
package com.ixrivik.lib;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {
    void verifySignature(byte[] signature, byte[] data) throws GeneralSecurityException;
}
