// Stands in for the ads SDK's flags; EXECUTE is the event that SetBackedDispatcher.execute() dispatches.
package com.ixrivik.lib;

public class Flags {
    public static final StatusEvent EXECUTE = new StatusEvent(0, 11);
}
