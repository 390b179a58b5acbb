// Stand-in for the ads SDK's generated factory ClockSourceProvider: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ClockSourceProvider extends BaseFactory {
    public ClockSourceProvider(Object input) {
        super(input);
    }
}
