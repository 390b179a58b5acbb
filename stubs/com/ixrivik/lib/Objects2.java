// Stands in for the ads SDK's Objects helper (Guava-style Objects.equal).
package com.ixrivik.lib;

public class Objects2 {
    public static final Objects2 instance = new Objects2();

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
