/*
 * Ad loader that never loads anything. Each load logs an error saying the required services are
 * missing or out of date, then posts a TaskRunnable built with code 9 and this adapter to the main
 * handler. The query methods return null or false.
 */
package com.ixrivik.lib;

public final class OutdatedServicesAdapter extends AdLoaderStub {
    public final AdLoadListener mediationAdapter;

    public OutdatedServicesAdapter(AdLoadListener mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    @Override
    public final void loadAds(AdRequestParcel request, int i) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that"
          + " requires the latest Google Play services to be installed, but"
          + " Google Play services is either missing or out of date.");
        // Posting defers the follow-up to the main thread after this call returns, instead of
        // running it inside the load call.
        DeviceInfo.mainHandler.post(new TaskRunnable(9, this));
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        // loadAd goes through loadAds with 1 as the count, so both entry points log and post
        // exactly once.
        loadAds(request, 1);
    }
}
