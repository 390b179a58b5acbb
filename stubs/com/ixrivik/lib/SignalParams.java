// Stand-in for the ads SDK's SignalParams: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalParams extends Provider {
}
