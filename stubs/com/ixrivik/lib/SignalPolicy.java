// Stand-in for the ads SDK's SignalPolicy: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalPolicy extends Provider {
}
