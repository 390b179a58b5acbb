/*
 * Holds one ad request's unit id, format and mediation id, unpacked by position from an
 * ObjectTriple. Equality and hashing use only the unit id and the format. Two requests that differ
 * only in mediation id therefore count as the same key in maps and sets.
 */
package com.ixrivik.lib;

import java.util.Locale;
import java.util.Objects;

public final class AdRequestInfo {
     public final String adUnitId;
     public final AdFormat adFormat;
     public final String mediationId;

    /**
     * Each triple slot is cast to its field's type, so a slot holding another type throws
     * ClassCastException here.
     */
    public AdRequestInfo(ObjectTriple source) {
        this.adUnitId = (String) source.first;
        this.adFormat = (AdFormat) source.second;
        this.mediationId = (String) source.third;
    }

    public final String getFormatName() {
        AdFormat format = this.adFormat;
        if (format == null) {
            return "unknown";
        }
        // Lowercasing with an English locale keeps the result the same on every device locale; a
        // null format gives "unknown" instead.
        return format.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdRequestInfo) {
            AdRequestInfo adRequestInfo = (AdRequestInfo) obj;
            // adUnitId must not be null on this object, because equals is called on it directly.
            if (this.adUnitId.equals(adRequestInfo.adUnitId)) {
                return Objects.equals(this.adFormat, adRequestInfo.adFormat);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adUnitId, this.adFormat);
    }
}
