// Stands in for the messaging SDK's fetch response; a new one (status 0) is the empty result.
package com.ixrivik.lib;

public class FetchResult {
    public int status;
}
