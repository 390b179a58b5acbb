// Stand-in for the ads SDK's ZoneBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ZoneBinding extends Provider {
}
