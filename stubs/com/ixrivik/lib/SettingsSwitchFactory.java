// Stand-in for the ads SDK's generated factory SettingsSwitchFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsSwitchFactory extends BaseFactory {
    public SettingsSwitchFactory(Object input, int id) {
        super(input, id);
    }
}
