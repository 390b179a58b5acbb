// Stands in for androidx.loader.app.LoaderManager.getInstance(owner) and its dump.
package com.ixrivik.lib;

import java.io.PrintWriter;

public final class LoaderManagerUtil {
    public final Object owner;

    private LoaderManagerUtil(Object owner) {
        this.owner = owner;
    }

    public static LoaderManagerUtil of(Object owner) {
        return new LoaderManagerUtil(owner);
    }

    // androidx prints a "Loaders:" section only for running loaders; the app starts none, so nothing is printed.
    public void dump(String prefix, PrintWriter writer) {
    }
}
