// Stand-in for the ads SDK's generated factory PairedFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class PairedFactory extends BaseFactory {
    public PairedFactory(Object input1, Object input2) {
        super(input1, input2);
    }
}
