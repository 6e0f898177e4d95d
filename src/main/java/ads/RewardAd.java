package ads;

public interface RewardAd {

    /**
     * 展示广告
     *
     * @param listener 广告回调监听器
     */
    void show(Listener listener, boolean isFold);

    /**
     * 加载广告
     *
     * @param listener 广告回调监听器
     */
    void load(Listener listener);

    interface Listener {
        // 广告展示
        void onAdShow(String bidEcpm);

        // 发生错误
        void onError(int errorCode, String errorMessage);

        // 视频跳过
        void onSkippedVideo();

        // 激励验证
        void onRewardVerify(String name);

        // 广告条点击
        void onAdVideoBarClick();

    }
}
