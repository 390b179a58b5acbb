/*
 * Time-limited list of queued items: evictExpired drops entries from the head once their age
 * reaches ttlMillis, counting each drop both in QueueStats and in its EvictionCounters.
 */
package com.ixrivik.lib;

import java.util.LinkedList;

public final class TimedQueue {
    public final int capacity;
    public final LinkedList items;
    public final QueueStats stats;
    public final int ttlMillis;

    public TimedQueue(final int capacity, final int ttlMillis) {
        this.items = new LinkedList();
        this.capacity = capacity;
        this.ttlMillis = ttlMillis;
        this.stats = new QueueStats();
    }

    // Drops items from the head while they are older than the time-to-live.
    public final void evictExpired() {
        // Eviction stops at the first fresh head, so items must be added oldest first. With a 1000
        // ms time-to-live, an item stamped 5000 is removed at 6000.
        while (!this.items.isEmpty()) {
            AppServices.instance.clock.getClass();
            if (System.currentTimeMillis() - ((QueuedItem) this.items.getFirst()).timestampMillis < this.ttlMillis) {
                break;
            }
            ++this.stats.expiredCount;
            final EvictionCounters counters = this.stats.counters;
            ++counters.expiredCount;
            this.items.remove();
        }
    }
}
