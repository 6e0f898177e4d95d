/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** A banner: load fills it with a plain placeholder view, reported shown once it is on screen. */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        post(() -> {
            if (!fill()) {
                if (callback != null) {
                    callback.onAdFailedToLoad(new AdError(40006, "ad unit id is empty"));
                }
                return;
            }
            // The banner view here is an empty View with no creative, unlike the real SDK, which
            // returns the rendered ad view.
            bannerView = new View(context);
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (markShown() && listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (callback != null) {
                callback.onAdLoaded();
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
