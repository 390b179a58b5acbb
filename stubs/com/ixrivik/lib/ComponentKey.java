// Stand-in for the ads SDK's component key: a provider that the parent component supplies; also names the signals and renderer map keys.
package com.ixrivik.lib;

public abstract class ComponentKey extends Provider {
    public static final AdComponentType SIGNALS = AdComponentType.SIGNALS;
    public static final AdComponentType RENDERER = AdComponentType.RENDERER;
}
