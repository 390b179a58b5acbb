// Stand-in for the ads SDK's map factory builder (Dagger's MapFactory.Builder): gathers providers by key, in order.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    final LinkedHashMap<Object, Object> entries;

    public ProviderMapBuilder(int size) {
        entries = MapUtil.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, ProviderOfValue provider) {
        entries.put(key, provider);
        return this;
    }

    // The name ServiceComponent uses for put.
    public ProviderMapBuilder putFactory(Object key, ProviderOfValue provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
