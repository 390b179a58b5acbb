// Stand-in for the ads SDK's set factory (Dagger's SetFactory): a provider of the set of its contributions' values.
package com.ixrivik.lib;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory extends Provider {
    private final List<ProviderOfValue> providers;
    private final List<ProviderOfValue> collectionProviders;

    SetFactory(List<ProviderOfValue> providers, List<ProviderOfValue> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    // individual and collections are the numbers of addProvider and addCollectionProvider calls to come.
    public static SetBuilder builder(int individual, int collections) {
        return new SetBuilder(individual, collections);
    }

    // Each single contribution adds its value; a collection contribution adds its elements
    // (a value that is not a collection counts as one element).
    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (ProviderOfValue provider : providers) {
            set.add(provider.get());
        }
        for (ProviderOfValue provider : collectionProviders) {
            Object value = provider.get();
            if (value instanceof Collection) {
                set.addAll((Collection<?>) value);
            } else if (value != null) {
                set.add(value);
            }
        }
        return set;
    }
}
