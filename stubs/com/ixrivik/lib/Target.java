// Stand-in for the ads SDK's signals target: a provider instance and the null check that component methods use.
package com.ixrivik.lib;

public class Target {
    public static final Provider instance = new ConstantFactory("Target.instance");

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
