/*
 * Immutable pair of non-negative start and end longs with value equality. ZERO, with both values
 * 0, and MAX_START, with start Long.MAX_VALUE and end 0, are shared constants.
 */
package com.ixrivik.lib;

public final class TimestampPair {
    public static final TimestampPair MAX_START;
    public static final TimestampPair ZERO;
    public final long end;
    public final long start;

    static {
        TimestampPair zero = new TimestampPair(0L, 0L);
        new TimestampPair(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new TimestampPair(Long.MAX_VALUE, 0L);
        new TimestampPair(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public TimestampPair(long start, long end) {
        // Negative values are rejected, but start is not required to be at most end; MAX_START,
        // for instance, has its start far above its end.
        Checks.checkArgument(start >= 0);
        Checks.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps equals symmetric; only another TimestampPair, never a
        // null, can be equal.
        if (obj == null || TimestampPair.class != obj.getClass()) {
            return false;
        }
        TimestampPair timestampPair = (TimestampPair) obj;
        return this.start == timestampPair.start && this.end == timestampPair.end;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to its low 32 bits, so pairs that differ only in high bits share a
        // hash: (1L<<32, 0) and (0, 0) both give 0. Equal pairs still hash the same.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
