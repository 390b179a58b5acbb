// Stands in for the ads SDK's AdErrorParcel (a SafeParcelable); written as an empty safe-parcel object.
package com.ixrivik.lib;

import android.os.Parcel;

public final class AdErrorParcel extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
