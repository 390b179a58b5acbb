/*
 * Holds one swappable listener; setListener replaces it while holding this holder's own lock
 * object, so concurrent setters on one holder run one at a time.
 */
package com.ixrivik.lib;

public final class ListenerHolder {
    public final Object lock;
    public Listener listener;

    public final void setListener(final Listener listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }
    }

    public ListenerHolder() {
        this.lock = new Object();
    }
}
