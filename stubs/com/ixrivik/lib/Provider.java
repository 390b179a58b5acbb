// Stand-in for the ads SDK's provider base (Dagger's Provider with DoubleCheck): get() gives a value.
package com.ixrivik.lib;

public abstract class Provider implements BaseProvider {
    @Override
    public abstract Object get();

    // Builds once on the first get() and then returns that same object however often asked.
    public static Provider memoize(ProviderOfValue source) {
        return CachedProvider.of(source);
    }

    public static Provider of(ProviderOfValue source) {
        return CachedProvider.of(source);
    }
}
