package com.ixrivik.lib;

import java.util.HashMap;

/** The app's configuration values, set at start under hidden keys; decode looks a key up in map. */
public final class StringDecoder {

    public static final HashMap<String, String> map = new HashMap<>();

    public static String decode(String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }
}
