package com.ixrivik.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The app's common helpers and its current screen and context. */
public final class AppHelper {

    public static Activity currentActivity;
    public static Context context;

    /** The ads graph's renderer binding (AdServicesComponent memoizes it). */
    public static final Provider instance = new ConstantFactory("AppHelper.instance");

    /** A number written as text (or already a number); 0 when there is none. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String value) {
        return toInt(value);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Gives the view a rounded background of the fill colour with a stroke. */
    public static void styleView(View view, int fillColor, int cornerRadius, int strokeWidth, int strokeColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(fillColor);
        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }

    /** A sura's (or juz's) name: its glyph in the name fonts, at the code given. */
    public static String getSuraName(int code) {
        return Character.toString((char) code);
    }

    public static int getResourceId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Whether a dialog may be shown: the current screen is there and not closing. */
    public static boolean canShow() {
        return currentActivity != null && !currentActivity.isFinishing();
    }

    /** The installed version code of the app; 0 when it cannot be read. */
    public static int getVersionCode() {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** A plain dialog with a title, a text and a button that hands its tap to the listener. */
    public static void showPopup(String text, String title, String cancelText, String buttonText,
            View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> listener.onClick(null));
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        PopupDialogs.dialog = builder.show();
    }
}
