// Stands in for androidx.fragment.app.FragmentController: the activity's handle on its fragment host.
package com.ixrivik.lib;

public final class FragmentController {
    public final int kind;
    public final FragmentHostCallback host;

    public FragmentController(int kind, FragmentHostCallback host) {
        this.kind = kind;
        this.host = host;
    }

    public void attachHost() {
        host.fragmentManager.attachController(host, null);
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
