// Stand-in for the ads SDK's generated factory ServiceLocatorFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ServiceLocatorFactory extends BaseFactory {
    public ServiceLocatorFactory(Object input1, Object input2, Object input3, Object input4,
            Object input5, Object input6, Object input7) {
        super(input1, input2, input3, input4, input5, input6, input7);
    }
}
