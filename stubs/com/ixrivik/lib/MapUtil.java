// Stand-in for the ads SDK's map helpers (Dagger's DaggerCollections): an insertion-ordered map sized for its entries.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public final class MapUtil {
    private MapUtil() {
    }

    public static LinkedHashMap<Object, Object> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public static LinkedHashMap<Object, Object> withExpectedSize(int expectedSize) {
        return newLinkedHashMap(expectedSize);
    }
}
