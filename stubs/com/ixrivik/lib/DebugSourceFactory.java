// Stand-in for the ads SDK's generated factory DebugSourceFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class DebugSourceFactory extends BaseFactory {
    public DebugSourceFactory(Object input, int id) {
        super(input, id);
    }
}
