// Stand-in for the ads SDK's generated factory DualFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class DualFactory extends BaseFactory {
    public DualFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
