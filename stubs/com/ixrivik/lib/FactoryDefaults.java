// Stand-in for the ads SDK's static bindings FactoryDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class FactoryDefaults {
    public static final Provider registryFactory = new ConstantFactory("FactoryDefaults.registryFactory");
}
