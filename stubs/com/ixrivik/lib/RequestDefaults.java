// Stand-in for the ads SDK's static bindings RequestDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class RequestDefaults {
    public static final Provider timingFactory = new ConstantFactory("RequestDefaults.timingFactory");
}
