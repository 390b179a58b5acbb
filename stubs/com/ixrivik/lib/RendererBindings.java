// Stand-in for the ads SDK's static bindings RendererBindings: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class RendererBindings {
    public static final RendererBinding INSTANCE = new RendererBinding("RendererBindings.INSTANCE");
}
