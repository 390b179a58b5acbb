// Stand-in for the ads SDK's ResponseBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ResponseBinding extends Provider {
}
