// Stands in for the ads SDK's native ad callback binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface NativeAdCallback extends IInterface {
}
