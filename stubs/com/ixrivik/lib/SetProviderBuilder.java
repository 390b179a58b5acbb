// Stand-in for the ads SDK's set factory builder under the name ServiceGraph uses: builds a SetProvider.
package com.ixrivik.lib;

public class SetProviderBuilder extends SetBuilder {
    SetProviderBuilder(int individual, int collections) {
        super(individual, collections);
    }

    public SetProviderBuilder addCollection(ProviderOfValue provider) {
        addCollectionProvider(provider);
        return this;
    }

    @Override
    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
