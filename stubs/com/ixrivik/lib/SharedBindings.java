// Stand-in for the ads SDK's static bindings SharedBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SharedBindings {
    public static final SwitchingFactory INSTANCE = new SwitchingFactory("SharedBindings.INSTANCE");
}
