// Stand-in for the ads SDK's generated factory ArgumentFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ArgumentFactory extends BaseFactory {
    public ArgumentFactory(Object input, int id) {
        super(input, id);
    }
}
