// Stand-in for the ads SDK's generated factory GuardFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class GuardFactory extends BaseFactory {
    public GuardFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public GuardFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
