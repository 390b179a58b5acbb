// Stand-in for the ads SDK's ServiceKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ServiceKey extends Provider {
}
