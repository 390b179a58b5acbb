// Stand-in for the ads SDK's RegistryKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class RegistryKey extends Provider {
}
