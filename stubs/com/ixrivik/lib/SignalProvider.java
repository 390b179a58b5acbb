// Stands in for the ads SDK's signal binder interface that BaseSignalProvider implements.
package com.ixrivik.lib;

import android.os.IInterface;

public interface SignalProvider extends IInterface {
}
