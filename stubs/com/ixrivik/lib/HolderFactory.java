// Stand-in for the ads SDK's generated factory HolderFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class HolderFactory extends BaseFactory {
    public HolderFactory(Object input, int id) {
        super(input, id);
    }
}
