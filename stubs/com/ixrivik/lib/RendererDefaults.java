// Stand-in for the ads SDK's static bindings RendererDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class RendererDefaults {
    public static final Provider INSTANCE = new ConstantFactory("RendererDefaults.INSTANCE");
    public static final RendererFactory DEFAULT = new RendererFactory("RendererDefaults.DEFAULT");
}
