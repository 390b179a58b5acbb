// Stand-in for the ads SDK's SignalSampler: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalSampler extends Provider {
}
