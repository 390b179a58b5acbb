// Stand-in for the ads SDK's static bindings SignalBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SignalBindings {
    public static final Provider INSTANCE = new ConstantFactory("SignalBindings.INSTANCE");
}
