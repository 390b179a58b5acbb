// Stand-in for the ads SDK's CoreModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class CoreModule extends Provider {
}
