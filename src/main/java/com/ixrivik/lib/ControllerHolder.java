/*
 * Holds one Controller, fixed at construction, in a public final field.
 */
package com.ixrivik.lib;

public final class ControllerHolder {

    public final Controller delegate;

    public ControllerHolder(Controller delegate) {
        this.delegate = delegate;
    }
}
