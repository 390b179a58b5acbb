// Stand-in for the ads SDK's static bindings ViewBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ViewBindings {
    public static final Provider INSTANCE = new ConstantFactory("ViewBindings.INSTANCE");
}
