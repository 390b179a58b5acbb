// Stand-in for the ads SDK's generated factory ConfigLoader: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ConfigLoader extends BaseFactory {
    public ConfigLoader(Object input1, Object input2, Object input3) {
        super(input1, input2, input3);
    }
}
