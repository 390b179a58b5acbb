// Stand-in for the ads SDK's static bindings PrivacyConsentFactory: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class PrivacyConsentFactory {
    public static final Provider instance = new ConstantFactory("PrivacyConsentFactory.instance");
}
