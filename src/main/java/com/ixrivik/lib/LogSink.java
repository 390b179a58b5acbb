/*
 * Receives media format changes and routes each one, with its two timestamps, track info and
 * format, to logMessage. The kind code given at construction selects the branch, and the shared
 * INSTANCE is built with kind 1.
 */
package com.ixrivik.lib;

import android.media.MediaFormat;

public final class LogSink implements MessageSink, FormatSink {
    public static final LogSink INSTANCE;
    public final int kind;

    static {
        INSTANCE = new LogSink(1);
    }

    public LogSink(final int kind) {
        this.kind = kind;
    }

    private void logFormat(final long timestamp, final long releaseTimestamp, final TrackInfo trackInfo, final MediaFormat mediaFormat) {
    }

    private void logMessage(final long timestamp, final long releaseTimestamp, final TrackInfo trackInfo, final MediaFormat mediaFormat) {
    }

    @Override
    public void handleMessage(final int type, final Object message) {
        throw null;
    }

    @Override
    public final void onFormatChanged(final long timestamp, final long releaseTimestamp, final TrackInfo trackInfo, final MediaFormat mediaFormat) {
        // Only a default branch exists, so every kind value, 1 included, ends in logMessage.
        switch (this.kind) {
            default: {
                this.logMessage(timestamp, releaseTimestamp, trackInfo, mediaFormat);
            }
        }
    }
}
