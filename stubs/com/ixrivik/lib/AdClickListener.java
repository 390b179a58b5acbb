// Stands in for the ads SDK's ad click/impression listener interface.
package com.ixrivik.lib;

public interface AdClickListener {
    void onAdImpression();

    void onAdClicked();
}
