// Stand-in for the ads SDK's generated factory LinkFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class LinkFactory extends BaseFactory {
    public LinkFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }

    public LinkFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
