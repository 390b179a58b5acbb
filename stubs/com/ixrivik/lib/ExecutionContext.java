// Stands in for kotlin.coroutines.CoroutineContext: an indexed set of elements, each under its own key.
package com.ixrivik.lib;

public interface ExecutionContext {
    ExecutionContextElement get(ExecutionContextKey key);

    Object fold(Object initial, FoldOperation operation);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ExecutionContextKey key);
}
