// Stand-in for the ads SDK's generated factory ComponentFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ComponentFactory extends BaseFactory {
    public ComponentFactory(Object input, int id) {
        super(input, id);
    }

    public ComponentFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
