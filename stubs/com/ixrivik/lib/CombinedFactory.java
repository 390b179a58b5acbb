// Stand-in for the ads SDK's generated factory CombinedFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CombinedFactory extends BaseFactory {
    public CombinedFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
