// Stand-in for the ads SDK's generated factory QuadFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class QuadFactory extends BaseFactory {
    public QuadFactory(Object input1, Object input2, Object input3, Object input4) {
        super(input1, input2, input3, input4);
    }
}
