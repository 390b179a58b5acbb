/*
 * Single-method value source: get takes no arguments and returns any Object.
 */
package com.ixrivik.lib;

public interface Supplier {
    Object get();
}
