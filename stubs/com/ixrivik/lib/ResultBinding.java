// Stand-in for the ads SDK's ResultBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ResultBinding extends Provider {
}
