// Stands in for the ads SDK's built event that EventBuilder.build() returns.
package com.ixrivik.lib;

public interface BuiltEvent {
}
