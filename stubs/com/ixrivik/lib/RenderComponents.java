// Stand-in for the ads SDK's render components interface.
package com.ixrivik.lib;

public interface RenderComponents {
    RenderPipeline getRenderer();

    RenderConfig getConfig();

    ScopeSettings getSettings();
}
