// Stand-in for the ads SDK's generated factory ComponentBoundFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ComponentBoundFactory extends BaseFactory {
    public ComponentBoundFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
