/*
 * Wraps the app's single SharedPreferences file in typed getters and setters. Every call fetches
 * the file afresh through prefs(), and string arrays are stored as JSON array text.
 */
package com.ixrivik.lib;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/** The app's stored values, in one SharedPreferences file named after the package. */
public final class Preferences {

    /**
     * Reads AppHelper.context on each call, so that field must be set before any value is read or
     * written.
     */
    static SharedPreferences prefs() {
        Context context = AppHelper.context;
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getInt already sees the new value.
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /** A string array is stored as a JSON array; null when nothing is stored. */
    public static String[] getStringArray(String key) {
        String stored = prefs().getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getString(i);
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void putStringArray(String key, String[] values) {
        // For example, {"a", "b"} is stored as the text ["a","b"]; a null values array throws
        // NullPointerException in the loop.
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        prefs().edit().putString(key, array.toString()).apply();
    }
}
