// Stand-in for the ads SDK's static bindings LoggingDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class LoggingDefaults {
    public static final ConstantFactory DEFAULT = new ConstantFactory("LoggingDefaults.DEFAULT");
}
