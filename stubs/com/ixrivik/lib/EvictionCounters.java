// Stands in for the ads SDK's eviction counters record.
package com.ixrivik.lib;

public final class EvictionCounters {
    public int expiredCount;
}
