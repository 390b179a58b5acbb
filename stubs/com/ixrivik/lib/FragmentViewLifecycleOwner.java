// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package com.ixrivik.lib;

public class FragmentViewLifecycleOwner {
    public final Fragment fragment;
    public LifecycleRegistry lifecycleRegistry;

    public FragmentViewLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    public void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // Unlike androidx, which needs initialize() first, this stub creates the registry itself.
        ensureInitialized();
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
