// Stand-in for the ads SDK's generated factory RendererBinding: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class RendererBinding extends BaseFactory {
    public RendererBinding(Object input) {
        super(input);
    }
}
