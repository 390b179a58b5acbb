// Stands in for the ads SDK's settings source; newRequest() starts a logging request.
package com.ixrivik.lib;

public class SettingsSource {
    // The request config and render config that the ads graphs hand out.
    public Object requestConfig;
    public Object config;

    public RequestBuilder newRequest() {
        return new RequestBuilder();
    }
}
