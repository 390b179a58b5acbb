// Stand-in for the ads SDK's SignalSettings: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalSettings extends Provider {
}
