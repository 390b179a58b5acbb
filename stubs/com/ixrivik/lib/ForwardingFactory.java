// Stand-in for the ads SDK's generated factory ForwardingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ForwardingFactory extends BaseFactory {
    public ForwardingFactory(Object input, int id) {
        super(input, id);
    }
}
