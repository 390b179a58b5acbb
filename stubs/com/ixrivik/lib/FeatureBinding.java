// Stand-in for the ads SDK's FeatureBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class FeatureBinding extends Provider {
}
