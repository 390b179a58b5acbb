// Stand-in for the ads SDK's map factory builder under the name RenderComponentsImpl uses: builds a MapValueFactory.
package com.ixrivik.lib;

public class MapValueBuilder extends ProviderMapBuilder {
    public MapValueBuilder(int size) {
        super(size);
    }

    @Override
    public MapValueFactory build() {
        return new MapValueFactory(entries);
    }
}
