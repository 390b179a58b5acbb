// Stand-in for the ads SDK's instance factory under the name most graphs use: gives the object it holds.
package com.ixrivik.lib;

public class ValueHolder extends InstanceProvider {
    public static final ValueHolder EMPTY = new ValueHolder(null);

    private ValueHolder(Object value) {
        super(value);
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder ofNullable(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder create(Object value) {
        return new ValueHolder(value);
    }
}
