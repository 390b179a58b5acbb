// Stand-in for the ads SDK's ad loader: built by LoaderFactory from its inputs' values.
package com.ixrivik.lib;

public class AdLoader extends GraphProduct {
    public AdLoader(Object[] parts) {
        super(parts);
    }
}
