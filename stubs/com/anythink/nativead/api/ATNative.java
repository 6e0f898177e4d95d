/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.StandInAd;

/** Loads native ads of a placement; getNativeAd hands out the loaded one. */
public class ATNative extends StandInAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad(() -> {
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    public NativeAd getNativeAd() {
        return takeForShow() == null ? null : new NativeAd(placementId);
    }
}
