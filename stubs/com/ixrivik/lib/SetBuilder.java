// Stand-in for the ads SDK's set factory builder (Dagger's SetFactory.Builder): gathers single and collection contributions.
package com.ixrivik.lib;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    final List<ProviderOfValue> providers;
    final List<ProviderOfValue> collectionProviders;

    SetBuilder(int individual, int collections) {
        providers = new ArrayList<>(individual);
        collectionProviders = new ArrayList<>(collections);
    }

    public SetBuilder addProvider(ProviderOfValue provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(ProviderOfValue provider) {
        collectionProviders.add(provider);
        return this;
    }

    // add and addAll are the names ServiceComponent and RenderComponentsImpl use for the two above.
    public SetBuilder add(ProviderOfValue provider) {
        return addProvider(provider);
    }

    public SetBuilder addAll(ProviderOfValue provider) {
        return addCollectionProvider(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
