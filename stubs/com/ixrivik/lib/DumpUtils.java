// Stands in for androidx.core.os.BuildCompat.isAtLeastT() as FragmentActivity.dump uses it (dumpables since API 33).
package com.ixrivik.lib;

import android.os.Build;

public final class DumpUtils {
    private DumpUtils() {
    }

    public static boolean supportsDumpables() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
