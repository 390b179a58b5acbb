// Stand-in for the ads SDK's SignalCollector: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalCollector extends Provider {
}
