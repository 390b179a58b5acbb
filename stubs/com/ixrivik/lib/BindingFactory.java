// Stand-in for the ads SDK's generated factory BindingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class BindingFactory extends BaseFactory {
    public BindingFactory(Object input, int id) {
        super(input, id);
    }
}
