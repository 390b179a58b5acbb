// Stands in for the ads SDK's flag definitions (keys into FlagHolder.instance.flags).
package com.ixrivik.lib;

public final class FlagKeys {
    /** Milliseconds after which MbsStateController's state 3 falls back to 1 (Long). */
    public static final String activeStateTimeout = "activeStateTimeout";
    /** Whether MbsStateController logs mbs_state changes (Boolean). */
    public static final String logMbsState = "logMbsState";

    private FlagKeys() {
    }
}
