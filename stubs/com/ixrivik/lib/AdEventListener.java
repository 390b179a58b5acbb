// Stands in for the ads SDK's ad event listener binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
