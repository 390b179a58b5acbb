// Stand-in for the ads SDK's generated factory ScopedFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ScopedFactory extends BaseFactory {
    public ScopedFactory(Object input, int id) {
        super(input, id);
    }
}
