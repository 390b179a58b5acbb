// Stand-in for the ads SDK's map factory under the name ProviderMapFactory: see ProviderMap.
package com.ixrivik.lib;

import java.util.LinkedHashMap;

public class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(LinkedHashMap<?, ?> entries) {
        super(entries);
    }
}
