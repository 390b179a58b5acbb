// Stand-in for the ads SDK's generated factory NetworkFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class NetworkFactory extends BaseFactory {
    public NetworkFactory(Object input, int id) {
        super(input, id);
    }
}
