// Stands in for the ads SDK's ad load callback binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface LoadCallback extends IInterface {
}
