// Stand-in for the ads SDK's set factory under the name ServiceGraph uses, built by SetProviderBuilder.
package com.ixrivik.lib;

import java.util.List;

public class SetProvider extends ProviderSet {
    SetProvider(List<ProviderOfValue> providers, List<ProviderOfValue> collectionProviders) {
        super(providers, collectionProviders);
    }

    public static SetProviderBuilder builder(int individual, int collections) {
        return new SetProviderBuilder(individual, collections);
    }
}
