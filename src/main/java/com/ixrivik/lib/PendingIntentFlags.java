/*
 * Chooses, once at class load, whether PendingIntent.FLAG_MUTABLE or 0 is used as the mutability
 * flag.
 */
package com.ixrivik.lib;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        int i = Build.VERSION.SDK_INT;
        // SDK S and later use FLAG_MUTABLE, and anything below R uses 0. On R, only a one-letter
        // codename from 'S' to 'Z' selects the flag; for example, codename "REL" has length 3 and
        // gives 0.
        PENDING_INTENT_MUTABLE_FLAG = (i < Build.VERSION_CODES.S ? i < Build.VERSION_CODES.R ? false : Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' : true) ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
