// Stand-in for the ads SDK's single-check provider (Dagger's SingleCheck): memoizes a provider.
package com.ixrivik.lib;

public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    public static Provider of(ProviderOfValue source) {
        return Provider.memoize(source);
    }
}
