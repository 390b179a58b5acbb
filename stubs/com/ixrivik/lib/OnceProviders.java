// Stand-in for the ads SDK's provider wrapper helpers: memoizes a provider.
package com.ixrivik.lib;

public final class OnceProviders {
    private OnceProviders() {
    }

    public static Provider wrap(ProviderOfValue source) {
        return Provider.memoize(source);
    }
}
