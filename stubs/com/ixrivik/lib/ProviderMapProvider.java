// Stand-in for the ads SDK's map factory under the name ProviderMapProvider: see ProviderMap.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public class ProviderMapProvider extends ProviderMap {
    public ProviderMapProvider(LinkedHashMap<?, ?> entries) {
        super(entries);
    }
}
