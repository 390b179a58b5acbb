// Stands in for the ads SDK's IObjectWrapper binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
