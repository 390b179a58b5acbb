// Stand-in for the ads SDK's scope module: holds the event registry and the scope settings that the graphs hand out.
package com.ixrivik.lib;

public class ScopeModule {
    public EventRegistry eventRegistry;
    public ScopeSettings settings;
}
