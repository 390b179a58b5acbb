/*
 * Declares the ad-manager operations as an IInterface, passing ads and ad IDs wrapped in
 * ObjectWrapper; findAd resolves a plain string ID to a wrapped ad.
 */
package com.ixrivik.lib;

import android.os.IInterface;

public interface IAdManagerService extends IInterface {

    void setCallback(RemoteCallback callback);

    void reportEvent(ObjectWrapper adID);

    void recordClick(ObjectWrapper adID);

    void setAdState(ObjectWrapper ad, int state);

    void registerAd(ObjectWrapper adID);

    void unregisterAd(ObjectWrapper adID);

    void setAdText(ObjectWrapper ad, String adText);

    ObjectWrapper findAd(String adID);

    void destroy();
}
