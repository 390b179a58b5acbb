// Stand-in for the ads SDK's NetworkBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class NetworkBinding extends Provider {
}
