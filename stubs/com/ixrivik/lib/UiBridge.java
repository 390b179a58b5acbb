// Stand-in for the ads SDK's generated factory UiBridge: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class UiBridge extends BaseFactory {
    public UiBridge(Object input) {
        super(input);
    }
}
