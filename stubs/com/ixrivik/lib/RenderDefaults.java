// Stand-in for the ads SDK's static bindings RenderDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class RenderDefaults {
    public static final Provider INSTANCE = new ConstantFactory("RenderDefaults.INSTANCE");
}
