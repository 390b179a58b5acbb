// Stands in for the ads SDK's flag registry: flag values by key, starting at their defaults.
package com.ixrivik.lib;

import java.util.HashMap;
import java.util.Map;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();

    public final Map<String, Object> flags = new HashMap<>();

    private FlagHolder() {
        this.flags.put(FlagKeys.activeStateTimeout, 60000L);
        this.flags.put(FlagKeys.logMbsState, Boolean.FALSE);
    }
}
