// Stand-in for the ads SDK's SignalFetcher: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalFetcher extends Provider {
}
