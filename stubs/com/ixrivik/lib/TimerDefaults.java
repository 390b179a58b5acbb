// Stand-in for the ads SDK's static bindings TimerDefaults: shared providers, each made from its own name.
package com.ixrivik.lib;

public final class TimerDefaults {
    public static final Provider INSTANCE = new ConstantFactory("TimerDefaults.INSTANCE");
}
