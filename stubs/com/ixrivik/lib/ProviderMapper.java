// Stand-in for the ads SDK's generated factory ProviderMapper: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ProviderMapper extends BaseFactory {
    public ProviderMapper(Object input, int id) {
        super(input, id);
    }
}
