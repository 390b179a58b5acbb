// Stands in for the listener type that ListenerHolder keeps.
package com.ixrivik.lib;

public interface Listener {
}
