// Stand-in for the ads SDK's generated factory ClockBindingFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ClockBindingFactory extends BaseFactory {
    public ClockBindingFactory(Object input, int id) {
        super(input, id);
    }
}
