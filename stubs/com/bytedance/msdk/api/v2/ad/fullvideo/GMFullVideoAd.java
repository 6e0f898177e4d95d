/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/** A full-screen video: load fills it, show plays it through (shown, completed, closed). */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            if (callback == null) {
                return;
            }
            if (fill()) {
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            } else {
                callback.onFullVideoLoadFail(new AdError(40006, "ad unit id is empty"));
            }
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        post(() -> {
            if (target == null) {
                return;
            }
            if (!show) {
                target.onFullVideoAdShowFail(new AdError(40008, "ad is not ready"));
                return;
            }
            // No video plays in this stub: show, completion and close are reported at once, while
            // the real SDK reports them as the user watches.
            target.onFullVideoAdShow();
            target.onVideoComplete();
            target.onFullVideoAdClosed();
        });
    }
}
