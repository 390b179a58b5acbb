// Stand-in for the ads SDK's generated factory AccessorFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class AccessorFactory extends BaseFactory {
    public AccessorFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
