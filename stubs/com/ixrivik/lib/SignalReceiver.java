// Stands in for the ads SDK's signal binder interface that BaseSignalReceiver implements.
package com.ixrivik.lib;

import android.os.IInterface;

public interface SignalReceiver extends IInterface {
}
