// Stands in for Tink's AndroidKeysetManager: a key store kept in a private SharedPreferences file named by its config.
package com.ixrivik.lib;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecureStore {
    public static final String defaultConfig = "secure_store_keyset";

    public final SharedPreferences prefs;

    private SecureStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SecureStore create(Context context, String config) {
        return new SecureStore(context.getSharedPreferences(config, Context.MODE_PRIVATE));
    }
}
