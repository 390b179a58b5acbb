package com.ixrivik.lib;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import com.ixrivik.lib.mushaf.simple.Main;

public abstract class AppTheme {
    public static final ColorStyleMap styleMap;
    public static int defaultColor;

    public static int getAccentColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).accentColor;
    }

    public static int getBackgroundColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).backgroundColor;
    }

    public static int getDividerColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).dividerColor;
    }

    public static int getHighlightColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).highlightColor;
    }

    public static Typeface getPrimaryTypeface() {
        return Typeface.createFromAsset(AppContextHolder.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static Typeface getQuaternaryTypeface() {
        return Typeface.createFromAsset(AppContextHolder.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static int getSelectedColor() {
        return Preferences.getInt(StringLookup.resolve(Main.class, ""), AppTheme.defaultColor);
    }

    public static Typeface getSecondaryTypeface() {
        return Typeface.createFromAsset(AppContextHolder.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static int getSurfaceColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).surfaceColor;
    }

    public static Typeface getTertiaryTypeface() {
        return Typeface.createFromAsset(AppContextHolder.context.getAssets(), StringLookup.resolve(Main.class, ""));
    }

    public static int getTextColor() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).textColor;
    }

    public static boolean isDark() {
        return AppTheme.styleMap.get(Integer.valueOf(AppTheme.getSelectedColor())).dark;
    }

    public static void applyListStyle(final ListView listView, final int value) {
        listView.setBackgroundColor(AppTheme.getSelectedColor());
        listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { AppTheme.getTextColor(), AppTheme.getTextColor() }));
        listView.setDividerHeight(value);
    }

    public static void setDefaultColor(final String color) {
        AppTheme.defaultColor = Color.parseColor(color);
    }

    static {
        AppTheme.defaultColor = Color.parseColor(StringLookup.resolve(Main.class, ""));
        // Styles are keyed by the selectable theme color.
        final ColorStyleMap map = new ColorStyleMap();
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.TRUE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        map.put(Color.parseColor(StringLookup.resolve(Main.class, "")), new StyleSettings(StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), StringLookup.resolve(Main.class, ""), Boolean.FALSE));
        styleMap = map;
    }
}
