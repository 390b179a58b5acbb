// Stands in for Guava's com.google.common.base.Function used by Lists.transform.
package com.ixrivik.lib;

public interface Mapper {
    Object apply(Object input);
}
