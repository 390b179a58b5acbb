// Stand-in for the ads SDK's static bindings PolicyDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class PolicyDefaults {
    public static final Provider DEFAULT = new ConstantFactory("PolicyDefaults.DEFAULT");
}
