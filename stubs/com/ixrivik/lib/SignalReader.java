// Stand-in for the ads SDK's SignalReader: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalReader extends Provider {
}
