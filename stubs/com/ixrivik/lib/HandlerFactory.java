// Stand-in for the ads SDK's generated factory HandlerFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class HandlerFactory extends BaseFactory {
    public HandlerFactory(Object input) {
        super(input);
    }

    public HandlerFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }

    public HandlerFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }

    public HandlerFactory(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, int id) {
        super(input1, input2, input3, input4, input5, input6, id);
    }
}
