package com.ixrivik.lib;

/** Hears the banner's loads: a banner shows with its separator, no ad folds them away. */
public class BannerAdListener {

    public void onAdLoaded() {
        AdBanner.show(true);
    }

    public void onAdFailedToLoad(int errorCode) {
        AdBanner.show(false);
    }
}
