// Stand-in for the ads SDK's generated factory SettingsReader: holds its inputs and builds its product from them.
package com.ixrivik.lib;

public class SettingsReader extends BaseFactory {
    public SettingsReader(Object input) {
        super(input);
    }
}
