// Stand-in for the ads SDK's generated factory WrapperFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class WrapperFactory extends BaseFactory {
    public WrapperFactory(Object input, int id) {
        super(input, id);
    }
}
