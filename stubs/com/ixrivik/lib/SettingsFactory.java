// Stand-in for the ads SDK's generated factory SettingsFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsFactory extends BaseFactory {
    public SettingsFactory(Object input) {
        super(input);
    }
}
