// Stand-in for the ads SDK's generated factory ConstantFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ConstantFactory extends BaseFactory {
    public ConstantFactory(Object input) {
        super(input);
    }

    public ConstantFactory(int id) {
        super(id);
    }
}
