// Stand-in for the ads SDK's generated factory SessionFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SessionFactory extends BaseFactory {
    public SessionFactory(Object input, int id) {
        super(input, id);
    }

    public SessionFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
