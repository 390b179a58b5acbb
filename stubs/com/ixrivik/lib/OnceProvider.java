// Stand-in for the ads SDK's lazy provider wrapper: memoizes a provider.
package com.ixrivik.lib;

public final class OnceProvider {
    private OnceProvider() {
    }

    public static Provider of(ProviderOfValue source) {
        return Provider.memoize(source);
    }
}
