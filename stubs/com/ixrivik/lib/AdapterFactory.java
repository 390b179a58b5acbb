// Stand-in for the ads SDK's generated factory AdapterFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class AdapterFactory extends BaseFactory {
    public AdapterFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(input1, input2, input3, input4, id);
    }

    public AdapterFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6) {
        super(input1, input2, input3, input4, input5, input6);
    }

    public AdapterFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, int id) {
        super(input1, input2, input3, input4, input5, input6, id);
    }
}
