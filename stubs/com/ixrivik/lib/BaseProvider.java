// Stand-in for javax.inject.Provider under the name ServiceComponent2 uses (what OnceProvider.of gives).
package com.ixrivik.lib;

public interface BaseProvider extends ProviderOfValue {
}
