// Stand-in for the ads SDK's generated factory ProviderFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ProviderFactory extends BaseFactory {
    public ProviderFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public ProviderFactory(Object input, int id) {
        super(input, id);
    }
}
