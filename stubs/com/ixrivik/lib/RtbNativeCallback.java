// Stands in for the ads SDK's rtb INativeCallback binder interface.
package com.ixrivik.lib;

public interface RtbNativeCallback {
    void onResult(TargetHandle nativeMediationAdRequestSerializer);
}
