// Stands in for the ads SDK's generated SafeParcelable creators (one class, its product chosen by kind).
package com.ixrivik.lib;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 1, a three-int version object, is decoded and any other kind throws, whereas
        // each real generated creator decodes its own class.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        int major = 0;
        int minor = 0;
        int patch = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = readSize(parcel, field);
            int id = field & 0xFFFF;
            if (id >= 1 && id <= 3) {
                if (fieldSize != 4) {
                    throw new BadParcelableException("Expected size 4 for field " + id + ", got " + fieldSize);
                }
                int value = parcel.readInt();
                if (id == 1) {
                    major = value;
                } else if (id == 2) {
                    minor = value;
                } else {
                    patch = value;
                }
            } else {
                parcel.setDataPosition(parcel.dataPosition() + fieldSize);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new SemanticVersion(major, minor, patch);
    }

    @Override
    public Object[] newArray(int size) {
        return new SemanticVersion[size];
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
