// Stand-in for the ads SDK's generated factory ListProvider: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ListProvider extends BaseFactory {
    public ListProvider(Object input, int id) {
        super(input, id);
    }
}
