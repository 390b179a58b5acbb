// Stand-in for the ads SDK's static bindings FeatureKeys: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class FeatureKeys {
    public static final Provider instance = new ConstantFactory("FeatureKeys.instance");
}
