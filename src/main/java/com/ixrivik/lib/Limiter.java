package com.ixrivik.lib;

/**
 * A fixed limit, held by InstallerUtils.primaryLimiter.
 */
public final class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
