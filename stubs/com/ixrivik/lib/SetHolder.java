// Stand-in for the ads SDK's generated factory SetHolder: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SetHolder extends BaseFactory {
    public SetHolder(Object input, int id) {
        super(input, id);
    }
}
