// Stand-in for the ads SDK's static bindings ConsentDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ConsentDefaults {
    public static final Provider INSTANCE = new ConstantFactory("ConsentDefaults.INSTANCE");
    public static final Provider DEFAULT = new ConstantFactory("ConsentDefaults.DEFAULT");
}
