// Stand-in for the ads SDK's static bindings SharedDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class SharedDefaults {
    public static final Provider PROVIDER = new ConstantFactory("SharedDefaults.PROVIDER");
}
