// Stand-in for the ads SDK's generated factory TaskFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class TaskFactory extends BaseFactory {
    public TaskFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public TaskFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
