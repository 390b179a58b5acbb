// Stand-in for the ads SDK's generated factory SettingsIndexFactory: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsIndexFactory extends BaseFactory {
    public SettingsIndexFactory(Object input, int id) {
        super(input, id);
    }
}
