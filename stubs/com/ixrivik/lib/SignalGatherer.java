// Stand-in for the ads SDK's SignalGatherer: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalGatherer extends Provider {
}
