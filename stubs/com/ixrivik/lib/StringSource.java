// Stands in for the ads SDK's keyed value source read by ResultCallable.
package com.ixrivik.lib;

public interface StringSource {
    Object lookup(String key);
}
