// Stand-in for the ads SDK's map helpers under the name CollectionUtils: see MapUtil.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static LinkedHashMap<Object, Object> newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}
