/*
 * Abstract binder stub for SignalProvider implementations; it always passes null to the BinderStub
 * constructor.
 */
package com.ixrivik.lib;

public abstract class BaseSignalProvider extends BinderStub implements SignalProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSignalProvider() {
        super(null);
    }

}
