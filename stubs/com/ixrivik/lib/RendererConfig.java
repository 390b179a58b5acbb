// Stand-in for the ads SDK's RendererConfig: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class RendererConfig extends Provider {
}
