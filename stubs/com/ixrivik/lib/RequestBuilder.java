// Stands in for the ads SDK's logging request builder: collects parameters, log() writes them to the log.
package com.ixrivik.lib;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestBuilder put(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public void log() {
        Log.i(AdLog.TAG, this.params.toString());
    }
}
