// Stand-in for the ads SDK's generated factory RendererFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class RendererFactory extends BaseFactory {
    public RendererFactory(Object input) {
        super(input);
    }

    public RendererFactory(Object input1, Object input2, Object input3, Object input4,
            Object input5, Object input6, Object input7, Object input8, Object input9) {
        super(input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
}
