// Stand-in for the ads SDK's generated factory ResultFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ResultFactory extends BaseFactory {
    public ResultFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(input1, input2, input3, input4, id);
    }
}
