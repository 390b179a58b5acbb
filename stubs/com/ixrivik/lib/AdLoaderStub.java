// Stands in for the ads SDK's IAdManager.Stub base of ad loaders.
package com.ixrivik.lib;

public abstract class AdLoaderStub {
    public abstract void loadAds(AdRequestParcel request, int count);

    public abstract String getMediationAdapterClassName();

    public abstract boolean isLoading();

    public abstract String getAdUnitId();

    public abstract void loadAd(AdRequestParcel request);
}
