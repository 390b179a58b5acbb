// Stand-in for the ads SDK's static bindings PrimarySetEntry: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class PrimarySetEntry {
    public static final Provider INSTANCE = new ConstantFactory("PrimarySetEntry.INSTANCE");
}
