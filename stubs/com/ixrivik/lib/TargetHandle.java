// Stands in for the ads SDK's IObjectWrapper-style binder handle passed across processes.
package com.ixrivik.lib;

import android.os.IInterface;

public interface TargetHandle extends IInterface {
}
