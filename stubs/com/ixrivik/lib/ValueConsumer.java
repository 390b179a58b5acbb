// Stands in for the ads SDK's value consumer (also the listener type of BaseStatusHolder's set).
package com.ixrivik.lib;

public interface ValueConsumer {
    void accept(Object value);
}
