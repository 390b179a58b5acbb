// Stand-in for the ads SDK's ContextModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ContextModule extends Provider {
}
