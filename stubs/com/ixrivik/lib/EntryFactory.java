// Stand-in for the ads SDK's generated factory EntryFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class EntryFactory extends BaseFactory {
    public EntryFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public EntryFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
