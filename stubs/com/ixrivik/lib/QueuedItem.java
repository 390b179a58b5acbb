// Stands in for the ads SDK's timestamped queue entry.
package com.ixrivik.lib;

public final class QueuedItem {
    public final long timestampMillis;

    public QueuedItem(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
