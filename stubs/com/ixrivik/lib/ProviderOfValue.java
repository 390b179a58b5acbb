// Stand-in for javax.inject.Provider as the ads SDK uses it: gives a value.
package com.ixrivik.lib;

public interface ProviderOfValue {
    Object get();
}
