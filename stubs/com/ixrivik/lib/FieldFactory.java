// Stand-in for the ads SDK's generated factory FieldFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class FieldFactory extends BaseFactory {
    public FieldFactory(Object input, int id) {
        super(input, id);
    }
}
