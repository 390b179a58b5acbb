// Stands in for the ads SDK's AbstractSafeParcelable base.
package com.ixrivik.lib;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
