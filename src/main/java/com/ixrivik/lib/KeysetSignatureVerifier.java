/*
 * Checks a signature against the keyset entries that the lookup returns for it, and accepts on the
 * first entry whose verifier does not throw.
 */
package com.ixrivik.lib;

import java.security.GeneralSecurityException;

public final class KeysetSignatureVerifier implements SignatureVerifier {

    public final KeysetLookup keysetLookup;

    public KeysetSignatureVerifier(KeysetLookup keysetLookup) {
        this.keysetLookup = keysetLookup;
    }

    @Override
    public void verifySignature(byte[] signature, byte[] data) throws GeneralSecurityException {

        Iterable<KeysetEntry> subset = keysetLookup.getEntries(signature);

        for (KeysetEntry keysetEntry : subset) {
            try {
                keysetEntry.verifier.verifySignature(signature, data);
                return;
            } catch (GeneralSecurityException cause) { /* try next candidate */ }
        }

        // Reached when the lookup returns no entries or every candidate rejects the signature; the
        // individual failures are discarded.
        throw new GeneralSecurityException("invalid signature");
    }
}
