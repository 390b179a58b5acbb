// Stands in for the ads SDK's client logger (com.google.android.gms.ads.internal.util.client log helper).
package com.ixrivik.lib;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
