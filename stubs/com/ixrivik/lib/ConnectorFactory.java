// Stand-in for the ads SDK's generated factory ConnectorFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ConnectorFactory extends BaseFactory {
    public ConnectorFactory(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
