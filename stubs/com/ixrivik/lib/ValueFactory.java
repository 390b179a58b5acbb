// Stand-in for the ads SDK's generated factory ValueFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ValueFactory extends BaseFactory {
    public ValueFactory(Object input) {
        super(input);
    }

    public ValueFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
