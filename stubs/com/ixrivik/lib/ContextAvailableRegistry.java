// Stands in for androidx.activity.contextaware.ContextAwareHelper: the activity's context once onCreate has it.
package com.ixrivik.lib;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stores the context; listeners get no argument, unlike androidx's.
 */
public final class ContextAvailableRegistry {
    public interface Listener {
        void onAvailable();
    }

    public Context context;
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(Context available) {
        context = available;
        for (Listener listener : listeners) {
            listener.onAvailable();
        }
    }

    public void clear() {
        context = null;
    }
}
