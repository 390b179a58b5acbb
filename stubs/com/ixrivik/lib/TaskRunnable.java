// Stands in for the ads SDK's posted runnables (one class, its job chosen by kind).
package com.ixrivik.lib;

import android.os.RemoteException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                // Reports the outdated-services failure (error code 1) to the adapter's listener.
                AdLoadListener listener = ((OutdatedServicesAdapter) this.target).mediationAdapter;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.logException("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
