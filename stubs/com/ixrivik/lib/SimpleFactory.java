// Stand-in for the ads SDK's generated factory SimpleFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SimpleFactory extends BaseFactory {
    public SimpleFactory(Object input) {
        super(input);
    }

    public SimpleFactory(int id) {
        super(id);
    }

    public SimpleFactory(Object input, int id) {
        super(input, id);
    }
}
