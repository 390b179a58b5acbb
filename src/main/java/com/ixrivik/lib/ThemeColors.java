package com.ixrivik.lib;

/** The colours of the app's dialogs, taken from the theme when Main starts, and their corner radius. */
public final class ThemeColors {

    public static int background;
    public static int separator;
    public static int text;
    public static int button;

    /** The dialogs' corner radius in pixels. */
    public static int getCornerRadius() {
        return AppHelper.dpToPx(8);
    }
}
