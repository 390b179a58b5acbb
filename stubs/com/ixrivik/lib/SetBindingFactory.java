// Stand-in for the ads SDK's generated factory SetBindingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SetBindingFactory extends BaseFactory {
    public SetBindingFactory(Object input, int id) {
        super(input, id);
    }
}
