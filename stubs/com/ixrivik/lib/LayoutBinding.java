// Stand-in for the ads SDK's LayoutBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class LayoutBinding extends Provider {
}
