// Stand-in for the ads SDK's generated factory ConfigReader: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class ConfigReader extends BaseFactory {
    public ConfigReader(Object input) {
        super(input);
    }
}
