/*
 * Gives the screens the current colour theme and fonts. The selected theme colour is read from
 * Preferences on every call and used as the key into styles, a map built once in the static block
 * from colour texts to StyleSettings. Each colour getter returns one field of that theme, and each
 * typeface getter loads a font from the app's assets whenever it is asked for.
 */
package com.ixrivik.lib;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import com.ixrivik.lib.mushaf.simple.Main;

public abstract class Settings {
    /**
     * Filled by nine put calls in the static block; it is complete before any getter runs, because
     * class initialisation finishes before a static method of the class is used.
     */
    public static final ColorStyleMap styles;
    /**
     * The fallback for getSelectedColor when nothing is stored; it is parsed from text at class
     * load and can be replaced through setDefaultColor.
     */
    public static int defaultColor;

    public static int accentColor() {
        // Every colour getter repeats the same lookup: the stored or default colour, boxed, then
        // its theme. The stored colour therefore has to be one of the keys put in the static
        // block.
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).accentColor;
    }

    public static int backgroundColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).backgroundColor;
    }

    public static int dividerColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).dividerColor;
    }

    public static int selectedBackgroundColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).highlightColor;
    }

    public static Typeface arabicTypeface() {
        // Each call builds a new Typeface from an asset path, so code that uses a font often
        // should keep the result rather than call again.
        return Typeface.createFromAsset(AppHelper.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static Typeface iconTypeface() {
        return Typeface.createFromAsset(AppHelper.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    /**
     * Stored as an int under a key resolved through StringLookup; a missing key gives
     * defaultColor.
     */
    public static int getSelectedColor() {
        return Preferences.getInt(StringLookup.resolve(Main.class, ""), Settings.defaultColor);
    }

    public static Typeface titleTypeface() {
        return Typeface.createFromAsset(AppHelper.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static int headerBackgroundColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).surfaceColor;
    }

    public static Typeface ayaTypeface() {
        return Typeface.createFromAsset(AppHelper.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static int textColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).textColor;
    }

    public static boolean isNightMode() {
        // True only for a theme whose last constructor argument is TRUE, which is the third put in
        // the static block.
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).dark;
    }

    public static void styleList(final ListView listView, final int dividerHeight) {
        // The list background is the selected theme colour itself, the map key, rather than that
        // theme's backgroundColor field.
        listView.setBackgroundColor(Settings.getSelectedColor());
        // Both gradient stops are the text colour, so the divider is one solid line in that
        // colour, dividerHeight pixels tall.
        listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { Settings.textColor(), Settings.textColor() }));
        listView.setDividerHeight(dividerHeight);
    }

    public static int iconColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).iconColor;
    }

    public static int numberColor() {
        return Settings.styles.get(Integer.valueOf(Settings.getSelectedColor())).secondaryTextColor;
    }

    public static void setDefaultColor(final String color) {
        // Takes a colour text such as "#RRGGBB"; Color.parseColor throws IllegalArgumentException
        // for text it cannot parse, and the old default then stays in place.
        Settings.defaultColor = Color.parseColor(color);
    }

    static {
        // Set before the map is built, so a default exists as soon as the class is ready.
        Settings.defaultColor = Color.parseColor(StringLookup.resolve(Main.class, ""));
        // Styles are keyed by the selectable theme color.
        final ColorStyleMap map = new ColorStyleMap();
        // Each entry pairs a selectable colour with a theme made of nine colour texts, in the
        // order of the StyleSettings constructor, plus a dark flag.
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.TRUE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        // The field is assigned only after every entry is in, so no getter sees a partly filled
        // map.
        styles = map;
    }
}
