package ads;

import app.ads.config.AdCacheInfo;

public interface AdLoader {

    /**
     * 加载广告
     *
     * @param listener 广告事件监听器
     */
    void load(Listener listener);


    /**
     * @param listener     广告事件监听器
     * @param cachePenalty 是否检测预加载的广告
     */
    void loadWithFlag(Listener listener, boolean cachePenalty);

    /**
     * 广告回调监听器
     */
    interface Listener {

        // 广告点击事件
        void onClick();

        // 广告展示
        void onAdShow(String platformName);

        // 广告关闭
        void onAdClose(AdCacheInfo mateConfig);

        // 跳过视频
        void onSkippedVideo();

        // 广告错误
        void onError(int code, String errorMessage);
    }
}
