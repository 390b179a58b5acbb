// Stands in for the ads SDK's event source type taken by EventBuilder.
package com.ixrivik.lib;

public interface EventSource {
}
