// Stands in for androidx.lifecycle.LifecycleRegistry: the lifecycle state of an activity, fragment or fragment view.
package com.ixrivik.lib;

public class LifecycleRegistry {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target;
    }

    // androidx's markState(CREATED) step when the activity stops: a started lifecycle is set back to CREATED
    // (Main.markFragmentsCreated is called again until no lifecycle is at least STARTED).
    public void markCreated() {
        if (state.compareTo(LifecycleState.CREATED) > 0) {
            state = LifecycleState.CREATED;
        }
    }
}
