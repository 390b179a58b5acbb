// Stand-in for the ads SDK's generated factory SourceFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SourceFactory extends BaseFactory {
    public SourceFactory(Object input) {
        super(input);
    }

    public SourceFactory(Object input, int id) {
        super(input, id);
    }

    public SourceFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
