// Stand-in for the ads SDK's ConfigBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ConfigBinding extends Provider {
}
