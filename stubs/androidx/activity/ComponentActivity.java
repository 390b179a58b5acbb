// Stands in for androidx.activity.ComponentActivity: context-available, saved-state and configuration/new-intent listeners.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixrivik.lib.ContextAvailableRegistry;
import com.ixrivik.lib.SavedStateRegistry;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ComponentActivity extends Activity {
    // androidx.savedstate.SavedStateRegistryController.
    public static final class SavedStateRegistryController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    public final ContextAvailableRegistry contextAwareHelper = new ContextAvailableRegistry();
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final CopyOnWriteArrayList<Consumer<Object>> onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> onNewIntentListeners = new CopyOnWriteArrayList<>();

    public final void addOnNewIntentListener(Consumer<Object> listener) {
        onNewIntentListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike androidx's ComponentActivity, this stub does not restore its saved-state registry
        // from savedInstanceState here; it only dispatches context availability before
        // super.onCreate.
        contextAwareHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : onConfigurationChangedListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAwareHelper.clear();
    }
}
