// Stands in for androidx FragmentActivity's configuration-change and new-intent listeners (both note the state not saved).
package com.ixrivik.lib;

import com.ixrivik.lib.mushaf.simple.Main;

import java.util.function.Consumer;

public final class ActivityCallbacks implements Consumer<Object> {
    public final Main activity;
    public final int kind;

    public ActivityCallbacks(Main activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        activity.fragmentController.noteStateNotSaved();
    }
}
