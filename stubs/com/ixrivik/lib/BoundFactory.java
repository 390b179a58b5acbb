// Stand-in for the ads SDK's generated factory BoundFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class BoundFactory extends BaseFactory {
    public BoundFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
