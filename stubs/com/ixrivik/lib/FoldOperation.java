// Stands in for the (R, CoroutineContext.Element) -> R operation of kotlin.coroutines.CoroutineContext.fold.
package com.ixrivik.lib;

public interface FoldOperation {
    Object apply(Object accumulated, ExecutionContextElement element);
}
