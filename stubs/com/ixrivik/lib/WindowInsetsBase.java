// Stands in for androidx.core.view.WindowInsetsCompat.Impl20/Impl28: holds the platform insets; the gesture insets are none at this level.
package com.ixrivik.lib;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void setInsets(Insets insets) {
    }

    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }
}
