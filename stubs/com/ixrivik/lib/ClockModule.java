// Stand-in for the ads SDK's ClockModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ClockModule extends Provider {
}
