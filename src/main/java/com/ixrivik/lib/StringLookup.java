package com.ixrivik.lib;

/** Hides the app's start strings: each text stands as it is written in the source, with no decoder. */
public final class StringLookup {

    public static String lookup(Class<?> owner, String text) {
        return text;
    }

    public static String resolve(Class<?> owner, String text) {
        return lookup(owner, text);
    }
}
