// Stand-in for the ads SDK's static bindings ClientDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ClientDefaults {
    public static final Provider instance = new ConstantFactory("ClientDefaults.instance");
}
