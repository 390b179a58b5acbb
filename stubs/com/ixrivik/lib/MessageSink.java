// Stands in for media3's PlayerMessage.Target: receives a message of a given type.
package com.ixrivik.lib;

public interface MessageSink {
    void handleMessage(int type, Object message);
}
