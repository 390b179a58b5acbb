// Stand-in for the ads SDK's SignalSchema: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalSchema extends Provider {
}
