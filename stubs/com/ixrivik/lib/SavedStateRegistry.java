// Stands in for androidx.savedstate.SavedStateRegistry: named providers whose bundles go into the saved state.
package com.ixrivik.lib;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface Provider {
        Bundle saveState();
    }

    public final Map<String, Provider> providers = new LinkedHashMap<>();

    public void register(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * This stub saves only the providers' bundles, while androidx also carries over restored state
     * that has not been consumed.
     */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
