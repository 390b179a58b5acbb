// Stand-in for the ads SDK's static bindings ResponseDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ResponseDefaults {
    public static final Provider instance = new ConstantFactory("ResponseDefaults.instance");
}
