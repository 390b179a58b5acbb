// Stand-in for the ads SDK's generated factory WrappingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class WrappingFactory extends BaseFactory {
    public WrappingFactory(int id, Object input) {
        super(id, input);
    }
}
