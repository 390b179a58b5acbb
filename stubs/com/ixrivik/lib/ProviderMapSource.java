// Stand-in for the ads SDK's map-of-providers interface (Dagger's Map<K, Provider<V>> source).
package com.ixrivik.lib;

public interface ProviderMapSource {
}
