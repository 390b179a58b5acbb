/*
 * Interface through which receivers get events and warning messages.
 */
package com.ixrivik.lib;

public interface Callback {

    void onEvent(Event e);

    void onWarning(String msg);
}
