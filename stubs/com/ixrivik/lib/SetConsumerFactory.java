// Stand-in for the ads SDK's generated factory SetConsumerFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SetConsumerFactory extends BaseFactory {
    public SetConsumerFactory(Object input, int id) {
        super(input, id);
    }
}
