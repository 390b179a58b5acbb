// Stands in for the ads SDK's service handle that delivers its result to a callback.
package com.ixrivik.lib;

public interface ResultListener {
    void deliver(ResultCallback callback);
}
