// Stands in for the ads SDK's IUpdateUrlsCallback binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
