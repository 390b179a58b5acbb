// Stand-in for the ads SDK's static bindings PrivacyDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class PrivacyDefaults {
    public static final Provider instance = new ConstantFactory("PrivacyDefaults.instance");
}
