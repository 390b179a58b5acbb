// Stand-in for the ads SDK's generated factory SignalSourceFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SignalSourceFactory extends BaseFactory {
    public SignalSourceFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public SignalSourceFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }

    public SignalSourceFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(input1, input2, input3, input4, id);
    }
}
