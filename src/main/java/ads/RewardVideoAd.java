/*
 * Reward video contract: load takes a listener and an isFold flag, and show displays the ad. The
 * Listener receives start, show, click, skip, end, error, install, reward verification and
 * download completion events.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    /**
     * 加载广告
     *
     * @param listener 广告事件监听器
     */
    void load(@NonNull Listener listener, boolean isFold);

    /**
     * 展示广告
     *
     * @param listener 广告事件监听器
     */
    void show(@NonNull Listener listener);

    interface Listener {

        @MainThread
        void onAdStart(String rewardName);

        // 广告展示
        void onAdShow(String winECPM);

        // 广告条点击
        void onAdVideoBarClick();

        // 视频播放跳过
        void onSkippedVideo();

        @MainThread
        void onAdEnd(int errorCode, String errorMessage, String appId, String adPlotId);

        void onError(int code, String msg);

        void onInstalled();

        void onRewardVerify();

        /**
         * 下载完成
         */
        void onDownloadFinished();
    }
}
