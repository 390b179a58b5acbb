// Stand-in for the ads SDK's generated factory ClockFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ClockFactory extends BaseFactory {
    public ClockFactory(Object input, int id) {
        super(input, id);
    }

    public ClockFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
