// Stand-in for the ads SDK's NetworkModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class NetworkModule extends Provider {
}
