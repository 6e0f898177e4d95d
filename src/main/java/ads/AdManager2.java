package ads;

import android.app.Activity;

import app.ads.config.AdRequest;

/**
 * 广告Manager
 */
public interface AdManager2 {

    /**
     * @param activity activity
     * @return AdSwitch
     */
    AdSwitch getConfig(Activity activity);

    /**
     * @param activity activity
     * @return RewardVideoAd
     */
    RewardVideoAd rewardVideo(AdRequest request, String dialogTitle, String videoTitle, Activity activity);

    /**
     * @param activity activity
     * @return RewardVideoAd
     */
    RewardVideoAd fullscreenVideo(AdRequest request, Activity activity);

    /**
     * 视频加载api
     */
    void loadVideo(Activity activity, String taskTitle, VideoAdListener onVideoLoadListener);

    /**
     * 开屏广告
     *
     * @param activity activity
     * @return BannerAd2
     */
    BannerAd2 splash(AdRequest request, Activity activity);

    /**
     * Banner
     *
     * @param activity activity
     * @param tag      String
     * @param subtitle String
     * @return AdLoader
     */
    AdLoader banner(Activity activity, String tag, String subtitle);

    /**
     * 信息流
     *
     * @param activity activity
     * @return FeedAd
     */
    FeedAd nativeAd(AdRequest request, Activity activity);

    /**
     * @param activity activity
     * @return InterstitialAd2
     */
    InterstitialAd2 draw(AdRequest request, Activity activity);

    /**
     * 插屏
     *
     * @param activity activity
     * @return InterstitialAd
     */
    InterstitialAd interstitial(AdRequest request, Activity activity);

    /**
     * @param activity activity
     * @return BannerAd2
     */
    BannerAd2 reward(AdRequest request, Activity activity);

    BannerAd bannerAd(AdRequest request, Activity activity);

    InterstitialAd interstitialAd(AdRequest request, Activity activity);

    AdRequester adUnit(AdRequest request, Activity activity);

    RewardAd rewardAd(AdRequest request, Activity activity);

    RewardAd splashAd(AdRequest request, Activity activity);

    FeedAd feed(AdRequest request, String tag, Activity activity);
}
