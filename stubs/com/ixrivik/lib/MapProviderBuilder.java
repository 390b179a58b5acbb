// Stand-in for the ads SDK's map factory builder under the name ServiceGraph uses: builds a MapProvider.
package com.ixrivik.lib;

public class MapProviderBuilder extends ProviderMapBuilder {
    public MapProviderBuilder(int size) {
        super(size);
    }

    // The name ServiceGraph uses for put.
    public MapProviderBuilder putProvider(Object key, ProviderOfValue provider) {
        put(key, provider);
        return this;
    }

    @Override
    public MapProvider build() {
        return new MapProvider(entries);
    }
}
