// Stands in for the sensor library's processing loop object: start() posts a repeating tick on the main looper; clearing handler stops it.
package com.ixrivik.lib;

import android.os.Handler;
import android.os.Looper;

public final class ProcessingScheduler {
    public static final ProcessingScheduler INSTANCE = new ProcessingScheduler();
    static final long TICK_MILLIS = 100L;

    public static Handler handler;

    // Re-posts itself while a handler is set.
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            Handler current = handler;
            if (current != null) {
                current.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    private ProcessingScheduler() {
    }

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(tickRunnable);
        }
    }
}
