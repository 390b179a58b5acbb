/*
 * Singleton context element that is also its own key, so it forms a one-element execution context.
 * get returns the element only for its own key. fold applies the operation exactly once, to the
 * initial value and this element. minusKey and plus delegate to ContextElements.
 */
package com.ixrivik.lib;

public final class EmptyContext implements ExecutionContextElement, ExecutionContextKey {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }

    @Override
    public final ExecutionContextKey getKey() {
        return this;
    }


    @Override
    public final ExecutionContext minusKey(ExecutionContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return operation.apply(initial, this);
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey key) {
        Checks.checkNotNullParameter(key, "key");
        // Because the element is its own key, only a key equal to INSTANCE finds it; any other key
        // gives null.
        return Checks.areEqual(this, key) ? this : null;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }
}
