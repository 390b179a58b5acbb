// Stand-in for the ads SDK's scope settings, which the graphs hand out as they get it.
package com.ixrivik.lib;

public class ScopeSettings {
}
