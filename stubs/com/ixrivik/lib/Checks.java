// Stands in for kotlin.jvm.internal.Intrinsics and Guava's Preconditions/Objects checks used by the compiled-in utilities.
package com.ixrivik.lib;

public final class Checks {
    private Checks() {
    }

    /**
     * The null message names only the parameter, while Kotlin's Intrinsics also names the calling
     * class and method.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
