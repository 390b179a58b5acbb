// Stand-in for the ads SDK's SignalSource: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalSource extends Provider {
}
