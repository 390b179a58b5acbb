// Stands in for the ads SDK's INonagonStreamingResponseListener binder interface.
package com.ixrivik.lib;

import android.os.ParcelFileDescriptor;

public interface NonagonStreamingResponseListener {
    void onStreamingResult(ParcelFileDescriptor parcelFileDescriptor, StreamingRequestParcel parcelStreamingRequest);

    void onError(AdErrorParcel errorParcel);

    void onSuccess(ParcelFileDescriptor parcelFileDescriptor);
}
