// Stand-in for the ads SDK's FormatKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class FormatKey extends Provider {
}
