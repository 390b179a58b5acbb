// Stand-in for the ads SDK's static bindings DefaultsRegistry: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class DefaultsRegistry {
    public static final Provider INSTANCE = new ConstantFactory("DefaultsRegistry.INSTANCE");
}
