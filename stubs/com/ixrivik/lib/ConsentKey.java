// Stand-in for the ads SDK's ConsentKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ConsentKey extends Provider {
}
