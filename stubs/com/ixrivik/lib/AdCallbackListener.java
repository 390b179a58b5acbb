// Stands in for the ads SDK's ad callback listener binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface AdCallbackListener extends IInterface {
}
