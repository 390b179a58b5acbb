// Stand-in for the ads SDK's NetworkKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class NetworkKey extends Provider {
}
