// Stand-in for the ads SDK's generated factory GraphFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class GraphFactory extends BaseFactory {
    public GraphFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, Object input7, Object input8, Object input9, Object input10,
            Object input11, Object input12) {
        super(input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12);
    }
}
