// Stand-in for the ads SDK's generated factory ClockSourceHolder: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ClockSourceHolder extends BaseFactory {
    public ClockSourceHolder(Object input) {
        super(input);
    }
}
