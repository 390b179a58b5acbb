// Stand-in for the ads SDK's generated factory QueueFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class QueueFactory extends BaseFactory {
    public QueueFactory(int id, Object input) {
        super(id, input);
    }

    public QueueFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(input1, input2, input3, input4, id);
    }
}
