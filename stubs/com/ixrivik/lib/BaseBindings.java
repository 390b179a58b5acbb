// Stand-in for the ads SDK's static bindings BaseBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class BaseBindings {
    public static final SwitchingFactory PRIMARY_FACTORY = new SwitchingFactory("BaseBindings.PRIMARY_FACTORY");
    public static final Provider SECONDARY_FACTORY = new ConstantFactory("BaseBindings.SECONDARY_FACTORY");
}
