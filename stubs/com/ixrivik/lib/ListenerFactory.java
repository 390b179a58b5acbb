// Stand-in for the ads SDK's generated factory ListenerFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ListenerFactory extends BaseFactory {
    public ListenerFactory(Object input) {
        super(input);
    }
}
