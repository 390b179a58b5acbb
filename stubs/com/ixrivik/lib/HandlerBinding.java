// Stand-in for the ads SDK's HandlerBinding: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class HandlerBinding extends Provider {
}
