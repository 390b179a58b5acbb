/*
 * Immutable holder for a single Class reference, which is set once at construction.
 */
package com.ixrivik.lib;

public final class ClassRef {
    public final Class clazz;

    public ClassRef(Class clazz) {
        this.clazz = clazz;
    }
}
