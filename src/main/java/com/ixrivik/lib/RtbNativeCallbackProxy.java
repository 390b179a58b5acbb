/*
 * Binder proxy that forwards one native-ad result to a remote callback: onResult writes the handle
 * into a fresh parcel and sends it as transaction 3.
 */
package com.ixrivik.lib;

import android.os.IBinder;
import android.os.Parcel;

public final class RtbNativeCallbackProxy extends BaseProxy implements RtbNativeCallback {

    public RtbNativeCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 2);
    }

    @Override
    public final void onResult(TargetHandle nativeMediationAdRequestSerializer) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, nativeMediationAdRequestSerializer);
        dispatchTransaction(parcel, 3);
    }
}
