// Stand-in for the ads SDK's SignalRules: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalRules extends Provider {
}
