// Stand-in for the ads SDK's generated factory SettingsWatcher: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsWatcher extends BaseFactory {
    public SettingsWatcher(Object input) {
        super(input);
    }
}
