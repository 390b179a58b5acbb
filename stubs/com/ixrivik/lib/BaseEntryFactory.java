// Stand-in for the ads SDK's static bindings BaseEntryFactory: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class BaseEntryFactory {
    public static final Provider instance = new ConstantFactory("BaseEntryFactory.instance");
}
