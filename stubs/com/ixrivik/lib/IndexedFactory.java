// Stand-in for the ads SDK's generated factory IndexedFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class IndexedFactory extends BaseFactory {
    public IndexedFactory(Object input) {
        super(input);
    }

    public IndexedFactory(int id) {
        super(id);
    }

    public IndexedFactory(Object input, int id) {
        super(input, id);
    }

    public IndexedFactory(int id, Object input) {
        super(id, input);
    }
}
