// Stands in for the ads SDK's service handle that takes a result callback.
package com.ixrivik.lib;

public interface CallbackTarget {
    void setCallback(ResultCallback callback);
}
