// Stands in for kotlin.coroutines.CoroutineContext.Element: a context that is a single element.
package com.ixrivik.lib;

public interface ExecutionContextElement extends ExecutionContext {
    ExecutionContextKey getKey();
}
