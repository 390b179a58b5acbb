// Stand-in for the ads SDK's static bindings ExtraSignalDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ExtraSignalDefaults {
    public static final Provider INSTANCE = new ConstantFactory("ExtraSignalDefaults.INSTANCE");
}
