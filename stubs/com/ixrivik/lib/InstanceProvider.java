// Stand-in for the ads SDK's instance factory (Dagger's InstanceFactory): gives the object it was made with.
package com.ixrivik.lib;

public class InstanceProvider implements BaseProvider {
    private final Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
