// Stand-in for the ads SDK's generated factory WrapFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class WrapFactory extends BaseFactory {
    public WrapFactory(int id, Object input) {
        super(id, input);
    }
}
