/*
 * Empty implementation of RewardVideoAd.Listener: every callback does nothing. A subclass or
 * anonymous class overrides only the events it handles and inherits silent no-ops for the rest.
 */
package app.ads2;

import ads.RewardVideoAd;

public class VideoAdListenerAdapter implements RewardVideoAd.Listener {

    @Override
    public void onAdStart(String rewardName) {
    }

    @Override
    public void onAdShow(String winECPM) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdEnd(int errorCode, String errorMessage, String appId, String adPlotId) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }
}
