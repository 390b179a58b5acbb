// Stands in for media3's VideoFrameMetadataListener: told the format of each frame about to be rendered.
package com.ixrivik.lib;

import android.media.MediaFormat;

public interface FormatSink {
    void onFormatChanged(long timestamp, long releaseTimestamp, TrackInfo trackInfo, MediaFormat mediaFormat);
}
