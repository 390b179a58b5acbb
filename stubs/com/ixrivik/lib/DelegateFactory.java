// Stand-in for the ads SDK's generated factory DelegateFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class DelegateFactory extends BaseFactory {
    public DelegateFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public DelegateFactory(Object input, int id) {
        super(input, id);
    }
}
