/*
 * Fixed set of scan options exposed through ScanConfig: the constructor stores the item set, the
 * enabled and active flags and a limit, and each getter returns its field unchanged.
 */
package com.ixrivik.lib;

import java.util.HashSet;
import java.util.Set;

public final class ScanSettings implements ScanConfig {
    public final boolean active;
    public final boolean enabled;
    public final int limit;
    public final Set items;

    public ScanSettings(final HashSet items, final boolean enabled, final int limit, final boolean active) {
        this.items = items;
        this.enabled = enabled;
        this.limit = limit;
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Set getItems() {
        // This is the same set passed to the constructor, so later edits to that HashSet show
        // through here.
        return this.items;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }
}
