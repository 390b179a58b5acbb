// Stand-in for the ads SDK's generated factory ClockSourceFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ClockSourceFactory extends BaseFactory {
    public ClockSourceFactory(Object input, int id) {
        super(input, id);
    }
}
