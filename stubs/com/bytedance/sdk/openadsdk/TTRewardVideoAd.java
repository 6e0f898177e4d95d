/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** A rewarded video: show plays it through (shown, completed, reward verified, closed). */
public class TTRewardVideoAd extends StandInAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        MAIN.post(() -> {
            if (target == null) {
                return;
            }
            if (!show) {
                target.onVideoError();
                return;
            }
            target.onAdShow();
            target.onVideoComplete();
            // Always reported verified with the slot's amount and name, where the SDK reports the
            // real outcome of the viewing.
            target.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
            target.onRewardArrived(true, 0, new Bundle());
            target.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
