// Stand-in for the ads SDK's ConsentSource: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ConsentSource extends Provider {
}
