// Stands in for the ads SDK's video controller binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface VideoControllerProxy extends IInterface {
}
