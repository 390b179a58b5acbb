// Stand-in for the ads SDK's static bindings SignalDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SignalDefaults {
    public static final ConstantFactory DEFAULT = new ConstantFactory("SignalDefaults.DEFAULT");
    public static final Provider EXTRA = new ConstantFactory("SignalDefaults.EXTRA");
}
