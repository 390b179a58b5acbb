// Stand-in for the ads SDK's generated factory PairFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class PairFactory extends BaseFactory {
    public PairFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }

    public PairFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }

    public PairFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
