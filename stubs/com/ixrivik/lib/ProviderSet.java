// Stand-in for the ads SDK's set factory under the name ServiceComponent2 uses: what SetBuilder.build() gives.
package com.ixrivik.lib;

import java.util.List;

public class ProviderSet extends SetFactory {
    ProviderSet(List<ProviderOfValue> providers, List<ProviderOfValue> collectionProviders) {
        super(providers, collectionProviders);
    }
}
