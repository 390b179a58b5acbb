// Stand-in for the ads SDK's memoizing provider (Dagger's DoubleCheck): asks its source once, then keeps the value.
package com.ixrivik.lib;

public class CachedProvider extends Provider {
    private final ProviderOfValue source;
    private boolean built;
    private Object value;

    private CachedProvider(ProviderOfValue source) {
        this.source = source;
    }

    public static CachedProvider of(ProviderOfValue source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = source.get();
            built = true;
        }
        return value;
    }
}
