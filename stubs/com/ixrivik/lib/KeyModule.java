// Stand-in for the ads SDK's KeyModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class KeyModule extends Provider {
}
