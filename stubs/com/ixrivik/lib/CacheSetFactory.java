// Stand-in for the ads SDK's generated factory CacheSetFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CacheSetFactory extends BaseFactory {
    public CacheSetFactory(Object input, int id) {
        super(input, id);
    }
}
