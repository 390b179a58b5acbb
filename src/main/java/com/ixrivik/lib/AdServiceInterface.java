/*
 * Binder-facing interface (it extends IInterface) to a remote ad service. Callers install ad,
 * reward, app-event, callback and native listeners, set consent, timeout and immersive mode, and
 * start loads by passing a request parcel together with a LoadCallback. They can then query the
 * unit id, size, response id, timestamp, loading state and video controller.
 */
package com.ixrivik.lib;

import android.os.Bundle;
import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
    void setUserConsent(ObjectWrapper wrapper, boolean consent);

    void unregisterCallback(ObjectWrapper wrapper);

    void loadAdInternal(AdRequestParcel request, LoadCallback callback);

    void setAdListener(AdEventListener listener);

    void setRewardListener(RewardListener listener);

    void setAppEventListener(AppEventListener listener);

    Bundle getBundle();

    void setTimeout(long timeout);

    String getAdUnitId();

    VideoControllerProxy getVideoController();

    boolean isLoading();

    long getTimestamp();

    AdSizeInfo getAdSize();

    String getResponseId();

    void loadAdForRequest(AdRequestParcel request, LoadCallback callback);

    void setCallbackListener(AdCallbackListener androidCallback);

    void setImmersiveMode(boolean immersive);

    void setNativeListener(NativeAdCallback nativeAdCallback);
}
