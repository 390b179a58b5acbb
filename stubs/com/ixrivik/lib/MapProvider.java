// Stand-in for the ads SDK's map factory under the name ServiceGraph uses; made from one source, it maps id to that source.
package com.ixrivik.lib;

import java.util.Collections;
import java.util.LinkedHashMap;

public class MapProvider extends ProviderMap {

    public MapProvider(LinkedHashMap<?, ?> entries) {
        super(entries);
    }

    public MapProvider(Object input, int id) {
        super(new LinkedHashMap<>(Collections.singletonMap(id, input)));
    }
}
