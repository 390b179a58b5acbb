// Stand-in for the ads SDK's generated factory CacheSetReader: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class CacheSetReader extends BaseFactory {
    public CacheSetReader(Object input) {
        super(input);
    }
}
