/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * A splash ad: load fills it, showAd puts a plain placeholder view into the container, reports it
 * shown and, when its five-second countdown ends, dismissed.
 */
public class GMSplashAd extends GMBaseAd {
    static final long COUNTDOWN_MS = 5000;

    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * This stub ignores adSlot and fallback, so onAdLoadTimeout is never called, unlike the SDK,
     * which uses both for the request.
     */
    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        post(() -> {
            if (callback == null) {
                return;
            }
            if (fill()) {
                callback.onSplashAdLoadSuccess();
            } else {
                callback.onSplashAdLoadFail(new AdError(40006, "ad unit id is empty"));
            }
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener target = listener;
        if (container == null || !markShown()) {
            post(() -> {
                if (target != null) {
                    target.onAdShowFail(new AdError(40008, "ad is not ready"));
                }
            });
            return;
        }
        // The SDK renders the ad creative here; this stub adds only an empty view.
        final View placeholder = new View(container.getContext());
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            if (target != null) {
                target.onAdShow();
            }
        });
        placeholder.postDelayed(() -> {
            if (target != null) {
                target.onAdDismiss();
            }
        }, COUNTDOWN_MS);
    }
}
