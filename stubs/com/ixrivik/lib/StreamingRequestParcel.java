// Stands in for the ads SDK's StreamingRequestParcel (a SafeParcelable); written as an empty safe-parcel object.
package com.ixrivik.lib;

import android.os.Parcel;

public final class StreamingRequestParcel extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
