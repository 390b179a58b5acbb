// Stand-in for the ads SDK's static bindings BannerDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class BannerDefaults {
    public static final Provider DEFAULT = new ConstantFactory("BannerDefaults.DEFAULT");
}
