// Stand-in for the ads SDK's ContextBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ContextBinding extends Provider {
}
