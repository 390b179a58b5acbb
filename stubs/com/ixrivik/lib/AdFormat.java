// Stands in for the ads SDK's AdFormat enum.
package com.ixrivik.lib;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
