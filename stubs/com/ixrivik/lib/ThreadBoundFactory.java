// Stand-in for the ads SDK's generated factory ThreadBoundFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ThreadBoundFactory extends BaseFactory {
    public ThreadBoundFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
