package com.ixrivik.lib;

/** What the app knows of the device. */
public final class DeviceInfo {

    /** Posts to the main thread (the ads SDK's main handler, merged into this class). */
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
