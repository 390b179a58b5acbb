// Stands in for the ads SDK's reward listener binder interface.
package com.ixrivik.lib;

import android.os.IInterface;

public interface RewardListener extends IInterface {
}
