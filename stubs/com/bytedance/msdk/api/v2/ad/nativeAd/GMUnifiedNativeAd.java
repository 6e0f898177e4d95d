/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/** Loads native ads for an ad unit: as many as the slot asks for. */
public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        post(() -> {
            if (callback == null) {
                return;
            }
            if (!fill()) {
                callback.onAdLoadedFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            // Here exactly the requested count, at least one, always arrives; the real SDK may
            // deliver fewer.
            int count = adSlot == null ? 1 : Math.max(1, adSlot.getAdCount());
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, getBestEcpm()));
            }
            callback.onAdLoaded(ads);
        });
    }
}
