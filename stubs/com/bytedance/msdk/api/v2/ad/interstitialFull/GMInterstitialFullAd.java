/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** An interstitial (full or half screen): load fills it, show reports shown, then closed. */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            if (callback == null) {
                return;
            }
            if (fill()) {
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            } else {
                callback.onInterstitialFullLoadFail(new AdError(40006, "ad unit id is empty"));
            }
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        post(() -> {
            if (target == null) {
                return;
            }
            if (!show) {
                target.onInterstitialFullShowFail(new AdError(40008, "ad is not ready"));
                return;
            }
            // Nothing is shown in this stub: show and close are reported at once, while the real
            // ad closes when the user dismisses it.
            target.onInterstitialFullShow();
            target.onInterstitialFullClosed();
        });
    }
}
