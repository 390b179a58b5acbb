// Stand-in for the ads SDK's generated factory FlagsFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class FlagsFactory extends BaseFactory {
    public FlagsFactory(Object input, int id) {
        super(input, id);
    }
}
