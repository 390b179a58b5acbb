// Stand-in for the ads SDK's static bindings ConsentBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ConsentBindings {
    public static final Provider INSTANCE = new ConstantFactory("ConsentBindings.INSTANCE");
}
