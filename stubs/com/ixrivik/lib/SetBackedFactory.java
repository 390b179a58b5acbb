// Stand-in for the ads SDK's generated factory SetBackedFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SetBackedFactory extends BaseFactory {
    public SetBackedFactory(Object input, int id) {
        super(input, id);
    }
}
