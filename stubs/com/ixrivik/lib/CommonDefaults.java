// Stand-in for the ads SDK's static bindings CommonDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class CommonDefaults {
    public static final Provider DEFAULT = new ConstantFactory("CommonDefaults.DEFAULT");
}
