// Stand-in for the ads SDK's component type keys of the signals and renderer maps.
package com.ixrivik.lib;

public enum AdComponentType {
    SIGNALS,
    RENDERER
}
