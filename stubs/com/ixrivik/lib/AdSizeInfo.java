// Stands in for the ads SDK's AdSizeParcel (the ad size an ad service reports).
package com.ixrivik.lib;

public final class AdSizeInfo {
}
