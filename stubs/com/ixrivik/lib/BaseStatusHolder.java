// Stands in for the ads SDK's listener-set base: dispatch hands each event to every listener in the set.
package com.ixrivik.lib;

import java.util.ArrayList;
import java.util.Set;

public class BaseStatusHolder {
    public final Set listeners;

    public BaseStatusHolder(Set listeners) {
        this.listeners = listeners;
    }

    /** Each listener (a ValueConsumer) gets the event; one that throws does not stop the others. */
    protected final void dispatch(StatusEvent event) {
        for (Object listener : new ArrayList<Object>(this.listeners)) {
            try {
                ((ValueConsumer) listener).accept(event);
            } catch (RuntimeException e) {
                AdLog.logException("Event-listener threw exception.", e);
            }
        }
    }
}
