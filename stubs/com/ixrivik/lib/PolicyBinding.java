// Stand-in for the ads SDK's PolicyBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class PolicyBinding extends Provider {
}
