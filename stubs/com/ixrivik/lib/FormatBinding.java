// Stand-in for the ads SDK's FormatBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class FormatBinding extends Provider {
}
