// Stand-in for the ads SDK's generated factory CacheFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CacheFactory extends BaseFactory {
    public CacheFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
