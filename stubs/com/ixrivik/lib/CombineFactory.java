// Stand-in for the ads SDK's generated factory CombineFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CombineFactory extends BaseFactory {
    public CombineFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
