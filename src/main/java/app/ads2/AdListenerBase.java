/*
 * Empty implementation of RewardAd.Listener: every callback does nothing, so a subclass overrides
 * only the events it needs.
 */
package app.ads2;

import ads.RewardAd;

public class AdListenerBase implements RewardAd.Listener {

    @Override
    public void onAdShow(String bidEcpm) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify(String name) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
