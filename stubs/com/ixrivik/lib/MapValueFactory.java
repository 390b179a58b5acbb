// Stand-in for the ads SDK's map factory under the name MapValueFactory: see ProviderMap.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public class MapValueFactory extends ProviderMap {

    public MapValueFactory(LinkedHashMap<?, ?> entries) {
        super(entries);
    }
}
