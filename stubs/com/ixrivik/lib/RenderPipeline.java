// Stand-in for the ads SDK's render pipeline: built by RegistryFactory from its inputs' values.
package com.ixrivik.lib;

public class RenderPipeline extends GraphProduct {
    public RenderPipeline(Object[] parts) {
        super(parts);
    }
}
