// Stand-in for javax.inject.Provider under the name ServiceComponent2 casts to.
package com.ixrivik.lib;

public interface BaseProvider extends ProviderOfValue {
}
