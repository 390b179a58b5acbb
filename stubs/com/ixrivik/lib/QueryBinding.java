// Stand-in for the ads SDK's QueryBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class QueryBinding extends Provider {
}
