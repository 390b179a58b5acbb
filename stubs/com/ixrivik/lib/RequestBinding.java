// Stand-in for the ads SDK's RequestBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class RequestBinding extends Provider {
}
