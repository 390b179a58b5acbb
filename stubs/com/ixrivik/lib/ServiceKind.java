// Stand-in for the ads SDK's ServiceKind map keys: the signals and renderer component types.
package com.ixrivik.lib;

public final class ServiceKind {
    public static final AdComponentType SIGNALS = AdComponentType.SIGNALS;
    public static final AdComponentType RENDERER = AdComponentType.RENDERER;
}
