// Stand-in for the ads SDK's VersionModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class VersionModule extends Provider {
}
