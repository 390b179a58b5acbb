/*
 * Parcelable major.minor.patch version. equals and hashCode both use all three numbers, toString
 * prints them separated by dots, and writeToParcel writes them as three numbered int fields inside
 * one object block.
 */
package com.ixrivik.lib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SemanticVersion extends ParcelableBase {
    public static final Parcelable.Creator<SemanticVersion> CREATOR;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        CREATOR = new ParcelCreator(1);
    }

    public SemanticVersion(final int major, final int minor, final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof SemanticVersion) {
            final SemanticVersion semanticVersion = (SemanticVersion) o;
            return semanticVersion.patch == this.patch && semanticVersion.minor == this.minor && semanticVersion.major == this.major;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same three numbers that equals compares keeps equal versions at equal hash
        // codes.
        return Arrays.hashCode(new int[] { this.major, this.minor, this.patch });
    }

    @Override
    public final String toString() {
        final int major = this.major;
        final int minor = this.minor;
        final int patch = this.patch;
        // The builder is presized to the exact output length: for 10.2.3 that is 2+1+1+1+1 = 6
        // characters.
        return new StringBuilder(String.valueOf(major).length() + 1 + String.valueOf(minor).length() + 1 + String.valueOf(patch).length()).append(major).append(".").append(minor).append(".").append(patch).toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value returned here is what endObject needs to close the block, so every field must
        // be written between the two calls. Changing field numbers 1 to 3 or their order changes
        // the bytes produced.
        final int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.endObject(parcel, header);
    }
}
