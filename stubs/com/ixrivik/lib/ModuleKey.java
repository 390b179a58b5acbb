// Stand-in for the ads SDK's ModuleKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ModuleKey extends Provider {
}
