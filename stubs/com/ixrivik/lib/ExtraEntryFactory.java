// Stand-in for the ads SDK's static bindings ExtraEntryFactory: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ExtraEntryFactory {
    public static final Provider instance = new ConstantFactory("ExtraEntryFactory.instance");
}
