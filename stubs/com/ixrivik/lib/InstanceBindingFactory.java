// Stand-in for the ads SDK's generated factory InstanceBindingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class InstanceBindingFactory extends BaseFactory {
    public InstanceBindingFactory(Object input, int id) {
        super(input, id);
    }
}
