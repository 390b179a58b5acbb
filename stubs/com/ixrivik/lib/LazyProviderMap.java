// Stand-in for the ads SDK's map factory under the name LazyProviderMap: see ProviderMap.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(LinkedHashMap<?, ?> entries) {
        super(entries);
    }
}
