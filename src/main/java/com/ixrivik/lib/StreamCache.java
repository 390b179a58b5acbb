package com.ixrivik.lib;

/**
 * The capacity of the stream cache, held by InstallerUtils.streamCache.
 */
public final class StreamCache {
    public final int capacity;

    public StreamCache(int capacity) {
        this.capacity = capacity;
    }
}
