// Stand-in for the ads SDK's event registry, which the graphs hand out as they get it.
package com.ixrivik.lib;

public class EventRegistry {
}
