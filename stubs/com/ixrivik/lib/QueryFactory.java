// Stand-in for the ads SDK's generated factory QueryFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class QueryFactory extends BaseFactory {
    public QueryFactory(Object input, int id) {
        super(input, id);
    }
}
