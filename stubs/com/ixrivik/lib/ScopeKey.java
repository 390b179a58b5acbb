// Stand-in for the ads SDK's ScopeKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ScopeKey extends Provider {
}
