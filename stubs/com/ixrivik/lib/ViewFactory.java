// Stand-in for the ads SDK's generated factory ViewFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ViewFactory extends BaseFactory {
    public ViewFactory(Object input, int id) {
        super(input, id);
    }
}
