// Stand-in for the ads SDK's RendererSignalKey map keys: the signals and renderer component types.
package com.ixrivik.lib;

public final class RendererSignalKey {
    public static final AdComponentType SIGNALS = AdComponentType.SIGNALS;
    public static final AdComponentType RENDERER = AdComponentType.RENDERER;
}
