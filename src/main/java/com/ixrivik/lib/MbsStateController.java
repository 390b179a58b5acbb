/*
 * Keeps an integer state under one lock. setMbsState moves it from 1 to 2 when enabled and from 2
 * to 1 when disabled, and transition applies a move only from the expected state. Entering state 3
 * stamps the time, and refreshState, run before each transition and each isActive check, turns an
 * expired 3 back into 1.
 */
package com.ixrivik.lib;

public final class MbsStateController {
    public final Clock clock;
    public final Object lock;
    public volatile long lastChangedMillis;
    public final SettingsSource settings;
    public volatile int state;

    public MbsStateController(final Clock clock, final SettingsSource settings) {
        this.lock = new Object();
        this.state = 1;
        this.lastChangedMillis = 0L;
        this.clock = clock;
        this.settings = settings;
    }

    // State 3 falls back to 1 once the configured timeout has passed.
    public final void refreshState() {
        this.clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.lock) {
            // Example: the state entered 3 at 10000 with a 500 ms timeout; at 10500 the sum equals
            // the current time, so the state reverts to 1.
            if (this.state == 3 && this.lastChangedMillis + (long) FlagHolder.instance.flags.get(FlagKeys.activeStateTimeout) <= currentTimeMillis) {
                this.state = 1;
            }
        }
    }

    public final void transition(final int expectedState, final int newState) {
        // Refreshing first means an expired state 3 is compared as 1, so a transition expecting 3
        // fails and one expecting 1 succeeds.
        this.refreshState();
        final Object lock = this.lock;
        this.clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        synchronized (lock) {
            if (this.state != expectedState) {
                return;
            }
            this.state = newState;
            if (this.state == 3) {
                this.lastChangedMillis = currentTimeMillis;
            }
        }
    }

    public final boolean isActive() {
        synchronized (this.lock) {
            this.refreshState();
            return this.state == 3;
        }
    }

    public final void setMbsState(final boolean enabled) {
        if ((boolean) FlagHolder.instance.flags.get(FlagKeys.logMbsState)) {
            final RequestBuilder request = this.settings.newRequest();
            request.put("action", "mbs_state");
            String stateValue;
            if (enabled) {
                stateValue = "1";
            } else {
                stateValue = "0";
            }
            request.put("mbs_state", stateValue);
            request.log();
        }
        if (enabled) {
            this.transition(1, 2);
            return;
        }
        this.transition(2, 1);
    }
}
