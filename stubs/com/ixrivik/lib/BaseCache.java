// Stands in for the base keyed cache that LookupCache extends: values stored by key, evict drops one.
package com.ixrivik.lib;

import java.util.HashMap;

public class BaseCache {
    public final HashMap values = new HashMap();

    // Removes the value stored under key and returns it, or null when there is none.
    public Object evict(Object key) {
        return values.remove(key);
    }
}
