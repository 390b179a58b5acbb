// Stand-in for the ads SDK's map factory (Dagger's MapFactory): a provider of the map of its entries' values, in insertion order.
package com.ixrivik.lib;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap extends Provider implements ProviderMapSource {

    private final Map<?, ?> entries;

    public ProviderMap(LinkedHashMap<?, ?> entries) {
        this.entries = entries;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    // A provider entry gives its value; any other entry is taken as it is.
    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value instanceof ProviderOfValue ? ((ProviderOfValue) value).get() : value);
        }
        return map;
    }
}
