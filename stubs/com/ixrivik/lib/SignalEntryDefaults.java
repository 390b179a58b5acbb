// Stand-in for the ads SDK's static bindings SignalEntryDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SignalEntryDefaults {
    public static final Provider INSTANCE = new ConstantFactory("SignalEntryDefaults.INSTANCE");
}
