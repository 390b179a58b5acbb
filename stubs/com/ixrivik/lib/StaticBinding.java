// Stand-in for the ads SDK's generated factory StaticBinding: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class StaticBinding extends BaseFactory {
    public StaticBinding(Object input) {
        super(input);
    }
}
