/*
 * Abstract binder stub for SignalReceiver implementations; it always passes null to the BinderStub
 * constructor.
 */
package com.ixrivik.lib;

public abstract class BaseSignalReceiver extends BinderStub implements SignalReceiver {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSignalReceiver() {
        super(null);
    }

}
