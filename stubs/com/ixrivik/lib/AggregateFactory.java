// Stand-in for the ads SDK's generated factory AggregateFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class AggregateFactory extends BaseFactory {
    public AggregateFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
