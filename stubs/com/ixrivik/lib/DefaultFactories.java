// Stand-in for the ads SDK's static bindings DefaultFactories: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class DefaultFactories {
    public static final Provider stateFactory = new ConstantFactory("DefaultFactories.stateFactory");
    public static final Provider cacheFactory = new ConstantFactory("DefaultFactories.cacheFactory");
}
