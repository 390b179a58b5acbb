// Stands in for the ads SDK's AdRequestParcel (the request handed to an ad loader).
package com.ixrivik.lib;

public final class AdRequestParcel {
}
