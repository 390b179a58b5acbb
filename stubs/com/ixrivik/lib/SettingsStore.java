// Stand-in for the ads SDK's generated factory SettingsStore: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsStore extends BaseFactory {
    public SettingsStore(Object input) {
        super(input);
    }
}
