// Stand-in for the ads SDK's generated factory SwitchingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SwitchingFactory extends BaseFactory {
    public SwitchingFactory(Object input) {
        super(input);
    }

    public SwitchingFactory(int id) {
        super(id);
    }
}
