// Stands in for androidx FragmentActivity's context-available listener: attaches the fragment host (mFragments.attachHost(null)).
package com.ixrivik.lib;

import com.ixrivik.lib.mushaf.simple.Main;

public final class OnCreateCallback implements ContextAvailableRegistry.Listener {
    public final Main activity;
    public final int kind;

    public OnCreateCallback(Main activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAvailable() {
        activity.fragmentController.attachHost();
    }
}
