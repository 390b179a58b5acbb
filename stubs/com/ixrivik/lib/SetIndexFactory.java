// Stand-in for the ads SDK's generated factory SetIndexFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SetIndexFactory extends BaseFactory {
    public SetIndexFactory(Object input, int id) {
        super(input, id);
    }
}
