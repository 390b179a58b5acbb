// Stand-in for the ads SDK's generated factory LifecycleFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class LifecycleFactory extends BaseFactory {
    public LifecycleFactory(Object input, int id) {
        super(input, id);
    }
}
