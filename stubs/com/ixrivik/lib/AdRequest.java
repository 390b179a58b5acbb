// A plain stand-in for the ads SDK's ad request.
package com.ixrivik.lib;

public class AdRequest {

    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
