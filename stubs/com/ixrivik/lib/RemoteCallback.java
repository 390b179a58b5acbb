// Stands in for the ads SDK's remote callback binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
