package com.ixrivik.lib;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * An interface for getting data that should be used to update MessageDigests
 *
 */
public interface DigestUpdater 
{
    /**
     * Updates the given {@link MessageDigest}s
     * 
     * @param digests  The {@link MessageDigest}s to update
     * 
     * @throws IOException  If there was a problem getting the data or updating the {@link MessageDigest}s
     */
    void updateDigests(final MessageDigest[] digests, final long thisPass, final int updateMode) throws IOException;
    
    /**
     * Gets the total amount of data that will be written
     * 
     * @return The total amount of data that will be written
     */
    long getByteCount();
}
