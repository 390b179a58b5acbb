/*
 * Holds one theme's colours as ints, each parsed once from its colour text when the theme is
 * built, plus a dark flag.
 */
package com.ixrivik.lib;

import android.graphics.Color;

/** One colour theme: its colours, parsed from the texts it is made with, and whether it is dark. */
public final class StyleSettings {

    public final int backgroundColor;
    public final int textColor;
    public final int secondaryTextColor;
    public final int accentColor;
    public final int iconColor;
    public final int highlightColor;
    public final int surfaceColor;
    public final int dividerColor;
    public final int fieldColor;
    public final boolean dark;

    public StyleSettings(String background, String text, String secondaryText, String accent, String icon,
            String highlight, String surface, String divider, String field, Boolean dark) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise, so one bad text stops the whole theme; "#FF0000"
        // becomes 0xFFFF0000.
        this.backgroundColor = Color.parseColor(background);
        this.textColor = Color.parseColor(text);
        this.secondaryTextColor = Color.parseColor(secondaryText);
        this.accentColor = Color.parseColor(accent);
        this.iconColor = Color.parseColor(icon);
        this.highlightColor = Color.parseColor(highlight);
        this.surfaceColor = Color.parseColor(surface);
        this.dividerColor = Color.parseColor(divider);
        this.fieldColor = Color.parseColor(field);
        // The Boolean is unboxed here, so a null dark argument throws NullPointerException.
        this.dark = dark;
    }
}
