// Stand-in for the ads SDK's static bindings SecondarySetEntry: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SecondarySetEntry {
    public static final Provider INSTANCE = new ConstantFactory("SecondarySetEntry.INSTANCE");
}
