// Stand-in for the ads SDK's FormatModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class FormatModule extends Provider {
}
