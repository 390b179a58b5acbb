// Stand-in for the ads SDK's generated factory ContextFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ContextFactory extends BaseFactory {
    public ContextFactory(Object input) {
        super(input);
    }

    public ContextFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }

    public ContextFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
