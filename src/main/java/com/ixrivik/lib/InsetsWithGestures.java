/*
 * Gesture-aware window insets: each of the three getters converts the matching value of the
 * wrapped platform WindowInsets into library Insets on its first call and caches it in its field,
 * so later calls skip the conversion. The constructor sets all three caches to null, which marks
 * them as not yet converted.
 */
package com.ixrivik.lib;

import android.view.WindowInsets;

public class InsetsWithGestures extends WindowInsetsBase {
    public Insets mandatorySystemGestureInsets;
    public Insets systemGestureInsets;
    public Insets tappableElementInsets;

    @Override
    public void setInsets(Insets insets) {
    }

    @Override
    public Insets getSystemGestureInsets() {
        // The null check is the only cache test, so if the conversion ever yielded null it would
        // run again on every call.
        if (this.systemGestureInsets == null) this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        return this.systemGestureInsets;
    }

    public InsetsWithGestures(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        return this.tappableElementInsets;
    }
}
