// Stand-in for the ads SDK's static bindings HandlerDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class HandlerDefaults {
    public static final Provider DEFAULT = new ConstantFactory("HandlerDefaults.DEFAULT");
}
