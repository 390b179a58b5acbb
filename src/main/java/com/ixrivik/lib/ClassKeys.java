package com.ixrivik.lib;

/** Hides the keys and texts of the screens: each returns the text it is given, unchanged. */
public final class ClassKeys {

    public static String key(Class<?> owner, String text) {
        return text;
    }

    public static String keyFor(Class<?> owner, String text) {
        return key(owner, text);
    }

    public static String resolve(Class<?> owner, String text) {
        return key(owner, text);
    }

    public static String decode(Class<?> owner, String text) {
        return key(owner, text);
    }
}
