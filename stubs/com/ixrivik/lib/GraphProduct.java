// Stand-in for the objects that the ads SDK's factories build: made from the values of the factory's inputs.
package com.ixrivik.lib;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GraphProduct {
    public final List<Object> parts;

    public GraphProduct(Object[] parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }
}
