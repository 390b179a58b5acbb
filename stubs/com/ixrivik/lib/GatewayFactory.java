// Stand-in for the ads SDK's generated factory GatewayFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class GatewayFactory extends BaseFactory {
    public GatewayFactory(Object input1, Object input2) {
        super(input1, input2);
    }

    public GatewayFactory(Object input1, Object input2, int id) {
        super(input1, input2, id);
    }
}
