// Stand-in for the ads SDK's static bindings StateDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class StateDefaults {
    public static final Provider INSTANCE = new ConstantFactory("StateDefaults.INSTANCE");
}
