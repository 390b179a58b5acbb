// Stand-in for the ads SDK's DataSourceBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class DataSourceBinding extends Provider {
}
