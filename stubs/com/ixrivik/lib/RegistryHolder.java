// Stand-in for the ads SDK's generated factory RegistryHolder: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class RegistryHolder extends BaseFactory {
    public RegistryHolder(Object input) {
        super(input);
    }
}
