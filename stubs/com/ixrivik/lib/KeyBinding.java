// Stand-in for the ads SDK's KeyBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class KeyBinding extends Provider {
}
