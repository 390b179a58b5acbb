// Stand-in for the ads SDK's SignalSpec: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalSpec extends Provider {
}
