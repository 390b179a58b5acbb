// Stand-in for the ads SDK's generated factory ArrayFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ArrayFactory extends BaseFactory {
    public ArrayFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
        super(input1, input2, input3, input4, input5);
    }

    public ArrayFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            int id) {
        super(input1, input2, input3, input4, input5, id);
    }
}
