// Stands in for androidx FragmentActivity's "android:support:lifecycle" saved-state provider (markFragmentsCreated + ON_STOP).
package com.ixrivik.lib;

import android.os.Bundle;

import com.ixrivik.lib.mushaf.simple.Main;

public final class LifecycleSavedStateProvider implements SavedStateRegistry.Provider {
    public final int kind;
    public final Main activity;

    public LifecycleSavedStateProvider(int kind, Main activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        do {
        }
        while (Main.markFragmentsCreated(activity.fragmentController.host.fragmentManager));
        activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
