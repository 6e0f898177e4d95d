/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

/** An interstitial: load reports loaded, show reports shown, then closed. */
public class ATInterstitial extends StandInAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public void show(Activity activity) {
        final ATInterstitialExListener target = listener;
        final ATAdInfo info = activity == null || activity.isFinishing() ? null : takeForShow();
        MAIN.post(() -> {
            if (target == null) {
                return;
            }
            if (info == null) {
                target.onInterstitialAdVideoError(new AdError("4001", "ad is not ready"));
                return;
            }
            // In this stub, close follows show at once, whereas the SDK reports close only when
            // the user dismisses the ad.
            target.onInterstitialAdShow(info);
            target.onInterstitialAdClose(info);
        });
    }
}
