// Stand-in for the ads SDK's LoaderKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class LoaderKey extends Provider {
}
