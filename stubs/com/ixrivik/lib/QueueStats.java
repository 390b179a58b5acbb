// Stands in for the ads SDK's queue statistics record.
package com.ixrivik.lib;

public final class QueueStats {
    public int expiredCount;
    public final EvictionCounters counters = new EvictionCounters();
}
