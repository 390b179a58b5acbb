// Stands in for the ads SDK's IAdListener binder interface.
package com.ixrivik.lib;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
