/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

/** A rewarded video: load fills it, show plays it through (shown, completed, reward verified, closed). */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.slot = adSlot;
        post(() -> {
            if (callback == null) {
                return;
            }
            if (fill()) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            } else {
                callback.onRewardVideoLoadFail(new AdError(40006, "ad unit id is empty"));
            }
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays in this stub: all four callbacks fire in one posted run, unlike the SDK,
     * which sends them as the user watches.
     */
    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        post(() -> {
            if (target == null) {
                return;
            }
            if (!show) {
                target.onRewardedAdShowFail(new AdError(40008, "ad is not ready"));
                return;
            }
            target.onRewardedAdShow();
            target.onVideoComplete();
            target.onRewardVerify(new Reward(slot));
            target.onRewardedAdClosed();
        });
    }

    /** The reward the request named. */
    private static class Reward implements RewardItem {
        private final GMAdSlotRewardVideo slot;

        Reward(GMAdSlotRewardVideo slot) {
            this.slot = slot;
        }

        @Override
        public boolean rewardVerify() {
            // Always true here; the SDK reports the actual verification result.
            return true;
        }

        @Override
        public float getAmount() {
            return slot == null ? 0 : slot.getRewardAmount();
        }

        @Override
        public String getRewardName() {
            return slot == null ? null : slot.getRewardName();
        }

        @Override
        public Map<String, Object> getCustomData() {
            return new HashMap<>();
        }
    }
}
