// Stands in for the ads SDK's remote ad binder interface (notifies the ad service of clicks).
package com.ixrivik.lib;

import android.os.RemoteException;

public interface RemoteAd {
    void notifyAdClicked() throws RemoteException;
}
