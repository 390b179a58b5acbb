// Stands in for androidx.activity.ComponentActivity (R8 name a): context-available, saved-state and configuration/new-intent listeners.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixrivik.lib.ContextAvailableRegistry;
import com.ixrivik.lib.ListenerRegistry;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class a extends Activity {
    // androidx.savedstate.SavedStateRegistryController: h is its registry.
    public static final class SavedStateController {
        public final ListenerRegistry h = new ListenerRegistry();
    }

    public final ContextAvailableRegistry g = new ContextAvailableRegistry();
    public final SavedStateController j = new SavedStateController();
    public final CopyOnWriteArrayList<Consumer<Object>> r = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> newIntentListeners = new CopyOnWriteArrayList<>();

    public final void f(Consumer<Object> listener) {
        newIntentListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        j.h.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : r) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        g.clear();
    }
}
