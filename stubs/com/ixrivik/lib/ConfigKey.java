// Stand-in for the ads SDK's ConfigKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ConfigKey extends Provider {
}
