/*
 * Client-side binder proxy that forwards streaming-response callbacks to a remote listener. Each
 * method obtains a fresh parcel, writes its arguments in declaration order and sends the parcel
 * under its own transaction code: 1 for success, 2 for error and 3 for a streaming result. The
 * remote stub must read the arguments in the same order for each code.
 */
package com.ixrivik.lib;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class NonagonStreamingResponseProxy extends BaseProxy implements NonagonStreamingResponseListener {


    public NonagonStreamingResponseProxy(IBinder remote) {
        // The descriptor string must match the one the remote stub checks, or the remote side will
        // reject these transactions.
        super(remote, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 2);
    }

    @Override
    public final void onStreamingResult(ParcelFileDescriptor parcelFileDescriptor, StreamingRequestParcel parcelStreamingRequest) {
        Parcel parcel = obtainParcel();
        // The file descriptor is written before the request parcel; swapping these two writes
        // would break decoding on the receiving side.
        ParcelUtil.write(parcel, parcelFileDescriptor);
        ParcelUtil.write(parcel, parcelStreamingRequest);
        dispatchTransaction(parcel, 3);
    }

    @Override
    public final void onError(AdErrorParcel errorParcel) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, errorParcel);
        dispatchTransaction(parcel, 2);
    }

    @Override
    public final void onSuccess(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, parcelFileDescriptor);
        dispatchTransaction(parcel, 1);
    }
}
