// Stands in for the ads SDK's IUpdateUrlsCallback.Stub.Proxy.
package com.ixrivik.lib;

import android.os.IBinder;

public final class UpdateUrlsProxy extends BaseProxy implements UpdateUrlsCallback {
    public UpdateUrlsProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
