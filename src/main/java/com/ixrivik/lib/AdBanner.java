package com.ixrivik.lib;

import android.view.View;
import android.widget.LinearLayout;

/** Main's adaptive banner: the banner view, the layout that holds it, the separator above it and its state. */
public final class AdBanner {

    public static BannerView adView;
    public static LinearLayout adContainer;
    public static View separator;
    public static boolean visible;
    public static boolean collapsed;

    /** At the app's start: no banner yet; Main makes one when its settings name an ad unit. */
    public static void load() {
        adView = null;
        adContainer = null;
        separator = null;
        visible = false;
        collapsed = true;
    }

    /** Shows the banner and its separator, or takes them off the screen. */
    static void show(boolean shown) {
        visible = shown;
        collapsed = !shown;
        int visibility = shown ? View.VISIBLE : View.GONE;
        if (adContainer != null) {
            adContainer.setVisibility(visibility);
        }
        if (separator != null) {
            separator.setVisibility(visibility);
        }
    }
}
