// Stand-in for the ads SDK's ContextKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ContextKey extends Provider {
}
