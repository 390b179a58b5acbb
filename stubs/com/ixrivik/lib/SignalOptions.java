// Stand-in for the ads SDK's SignalOptions: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalOptions extends Provider {
}
