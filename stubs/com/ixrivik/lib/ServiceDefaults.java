// Stand-in for the ads SDK's static bindings ServiceDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class ServiceDefaults {
    public static final ConstantFactory primaryFactory = new ConstantFactory("ServiceDefaults.primaryFactory");
    public static final Provider secondaryFactory = new ConstantFactory("ServiceDefaults.secondaryFactory");
}
