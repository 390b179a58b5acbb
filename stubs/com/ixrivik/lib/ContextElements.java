// Stands in for the default methods of kotlin.coroutines.CoroutineContext.Element (minusKey, plus), with the empty and combined contexts they produce.
package com.ixrivik.lib;

public final class ContextElements {
    private ContextElements() {
    }

    // Kotlin's EmptyCoroutineContext: holds nothing.
    static final ExecutionContext NONE = new ExecutionContext() {
        @Override
        public ExecutionContextElement get(ExecutionContextKey key) {
            return null;
        }

        @Override
        public Object fold(Object initial, FoldOperation operation) {
            return initial;
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return context;
        }

        @Override
        public ExecutionContext minusKey(ExecutionContextKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyContext";
        }
    };

    // Element.minusKey: the empty context when the element is stored under key, else the element.
    public static ExecutionContext minusKey(ExecutionContextElement element, ExecutionContextKey key) {
        return element.get(key) != null ? NONE : element;
    }

    // CoroutineContext.plus: the elements of context replace those of base under the same key.
    public static ExecutionContext plus(ExecutionContext base, ExecutionContext context) {
        if (context == NONE) {
            return base;
        }
        return (ExecutionContext) context.fold(base, (accumulated, element) -> {
            ExecutionContext removed = ((ExecutionContext) accumulated).minusKey(element.getKey());
            return removed == NONE ? element : new Combined(removed, element);
        });
    }

    // Kotlin's CombinedContext: a left context plus one element.
    static final class Combined implements ExecutionContext {
        final ExecutionContext left;
        final ExecutionContextElement element;

        Combined(ExecutionContext left, ExecutionContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ExecutionContextElement get(ExecutionContextKey key) {
            ExecutionContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, FoldOperation operation) {
            return operation.apply(left.fold(initial, operation), element);
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return ContextElements.plus(this, context);
        }

        @Override
        public ExecutionContext minusKey(ExecutionContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ExecutionContext newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == NONE ? element : new Combined(newLeft, element);
        }
    }
}
