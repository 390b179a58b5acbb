/*
 * Base binder stub for the update-URLs callback. asInterface returns null for a null binder and
 * the local callback itself when the binder lives in this process; otherwise it returns an
 * UpdateUrlsProxy over the binder with the same descriptor.
 */
package com.ixrivik.lib;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback
{
    public static UpdateUrlsCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UpdateUrlsCallback) {
            return (UpdateUrlsCallback)queryLocalInterface;
        }
        return new UpdateUrlsProxy(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 2);
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
