// A plain stand-in for the ads SDK's banner that answers every load with no ad.
package com.ixrivik.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    /** The SDK's "no fill" error code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdSize adSize;
    public String adUnitId;
    public BannerAdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    /** Every load ends with no ad, told to the listener. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }
}
