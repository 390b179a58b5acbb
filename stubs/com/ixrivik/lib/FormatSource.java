// Stand-in for the ads SDK's FormatSource: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class FormatSource extends Provider {
}
