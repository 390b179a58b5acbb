// Stand-in for the ads SDK's SignalProfile: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class SignalProfile extends Provider {
}
