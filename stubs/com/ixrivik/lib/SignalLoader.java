// Stand-in for the ads SDK's SignalLoader: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalLoader extends Provider {
}
