/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

/** A rewarded video: load reports loaded, show plays it through (start, end, reward, closed). */
public class ATRewardVideoAd extends StandInAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public void show(Activity activity) {
        final ATRewardVideoExListener target = listener;
        final ATAdInfo info = activity == null || activity.isFinishing() ? null : takeForShow();
        MAIN.post(() -> {
            if (target == null) {
                return;
            }
            if (info == null) {
                target.onRewardedVideoAdPlayFailed(new AdError("4001", "ad is not ready"), null);
                return;
            }
            target.onRewardedVideoAdPlayStart(info);
            target.onRewardedVideoAdPlayEnd(info);
            // This stub always grants the reward with no playback, while the SDK calls onReward
            // only once the network grants it.
            target.onReward(info);
            target.onRewardedVideoAdClosed(info);
        });
    }
}
