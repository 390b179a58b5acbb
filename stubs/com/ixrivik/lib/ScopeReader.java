// Stand-in for the ads SDK's generated factory ScopeReader: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ScopeReader extends BaseFactory {
    public ScopeReader(Object input) {
        super(input);
    }
}
