// Stand-in for the ads SDK's HelperModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class HelperModule extends Provider {
}
