// Stand-in for the ads SDK's ModuleBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class ModuleBinding extends Provider {
}
