// Stand-in for the ads SDK's generated factory ConditionFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ConditionFactory extends BaseFactory {
    public ConditionFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }

    public ConditionFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
