// Stands in for the ads SDK's app event listener binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
