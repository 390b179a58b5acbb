// Stand-in for the ads SDK's SignalScanner: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalScanner extends Provider {
}
