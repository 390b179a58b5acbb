// Stand-in for the ads SDK's KitBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class KitBinding extends Provider {
}
