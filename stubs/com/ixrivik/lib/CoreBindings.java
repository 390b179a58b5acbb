// Stand-in for the ads SDK's static bindings CoreBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class CoreBindings {
    public static final Provider PRIMARY_FACTORY = new ConstantFactory("CoreBindings.PRIMARY_FACTORY");
    public static final Provider SECONDARY_FACTORY = new ConstantFactory("CoreBindings.SECONDARY_FACTORY");
}
