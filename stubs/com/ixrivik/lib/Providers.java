// Stand-in for the ads SDK's provider helpers: memoizes a provider.
package com.ixrivik.lib;

public final class Providers {
    private Providers() {
    }

    public static Provider of(ProviderOfValue source) {
        return Provider.memoize(source);
    }
}
