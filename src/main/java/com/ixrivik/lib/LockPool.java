package com.ixrivik.lib;

/**
 * A fixed number of lock objects, held by InstallerUtils.lockPool.
 */
public final class LockPool {
    public final Object[] locks;

    public LockPool(int size) {
        locks = new Object[size];
        for (int i = 0; i < size; i++) {
            locks[i] = new Object();
        }
    }
}
