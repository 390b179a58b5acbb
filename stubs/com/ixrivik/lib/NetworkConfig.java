// Stand-in for the ads SDK's NetworkConfig: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class NetworkConfig extends Provider {
}
