// Stands in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments and their manager.
package com.ixrivik.lib;

import android.app.Activity;

public final class FragmentHostCallback {
    public final Activity activity;
    public final FragmentManager fragmentManager = new FragmentManager();

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "HostCallbacks{" + Integer.toHexString(System.identityHashCode(this)) + " " + activity + "}";
    }
}
