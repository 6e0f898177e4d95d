/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

/**
 * A splash ad: show puts a plain placeholder view into the container, reports it shown and, when
 * its five-second countdown ends, dismissed.
 */
public class ATSplashAd extends StandInAd {
    static final long COUNTDOWN_MS = 5000;

    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        super(placementId);
        this.listener = listener;
    }

    /** With a load timeout and the config of a fallback ad source (the stand-in has none). */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        // This stub ignores fetchAdTimeout and the fallback config, so onAdLoadTimeout is never
        // called and onAdLoaded always gets false; the SDK times the load out after
        // fetchAdTimeout.
        this(context, placementId, listener);
    }

    public void loadAd() {
        startLoad(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        }, error -> {
            if (listener != null) {
                listener.onNoAdError(error);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        final ATSplashExListener target = listener;
        final ATAdInfo info = container == null ? null : takeForShow();
        if (info == null) {
            MAIN.post(() -> {
                if (target != null) {
                    target.onNoAdError(new AdError("4001", "ad is not ready"));
                }
            });
            return;
        }
        View placeholder = new View(container.getContext());
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            if (target != null) {
                target.onAdShow(info);
            }
        });
        placeholder.postDelayed(() -> {
            if (target != null) {
                target.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
            }
        }, COUNTDOWN_MS);
    }
}
