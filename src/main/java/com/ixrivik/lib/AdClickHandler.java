/*
 * Forwards clicks to the remote ad's notifyAdClicked, whether the ad reports the click or a
 * physical click is detected; impressions are ignored. A RemoteException is logged rather than
 * thrown.
 */
package com.ixrivik.lib;

import android.os.RemoteException;

public final class AdClickHandler implements AdClickListener, PhysicalClickListener {

    //region Fields and constants

    public RemoteAd remoteAd;

    //endregion Fields and constants

    //region Methods

    @Override
    public synchronized void onAdImpression() {
        /* do not react to Impression Event */
    }

    @Override
    public synchronized void onAdClicked() {
        // While remoteAd is null, a click is silently dropped. Both click callbacks lock this
        // handler, so they never run at the same time.
        if (this.remoteAd != null) {
            try {
                this.remoteAd.notifyAdClicked();
            } catch (RemoteException e) {
                AdLog.logException("Remote Exception at onAdClicked.", e);
            }
        }
    }

    @Override
    public synchronized void onPhysicalClick() {
        if (this.remoteAd != null) {
            try {
                this.remoteAd.notifyAdClicked();
            } catch (RemoteException e) {
                AdLog.logException("Remote Exception at onPhysicalClick.", e);
            }
        }
    }

    //endregion Methods

}
