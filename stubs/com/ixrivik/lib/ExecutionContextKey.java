// Stands in for kotlin.coroutines.CoroutineContext.Key: the key an element is stored under.
package com.ixrivik.lib;

public interface ExecutionContextKey {
}
