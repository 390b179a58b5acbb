// Stand-in for the ads SDK's static bindings ProfileRegistry: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ProfileRegistry {
    public static final Provider instance = new ConstantFactory("ProfileRegistry.instance");
}
