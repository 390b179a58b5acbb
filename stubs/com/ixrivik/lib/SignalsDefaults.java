// Stand-in for the ads SDK's static bindings SignalsDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SignalsDefaults {
    public static final Provider INSTANCE = new ConstantFactory("SignalsDefaults.INSTANCE");
}
