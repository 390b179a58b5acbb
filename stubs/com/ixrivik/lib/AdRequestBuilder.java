// A plain stand-in for the ads SDK's ad request builder.
package com.ixrivik.lib;

public class AdRequestBuilder {

    public final int type;

    public AdRequestBuilder(int type) {
        this.type = type;
    }
}
