/*
 * Implements AdManager2 by passing each ad-format request to a static AdLoaderFactory method with
 * the caller's AdRequest and Activity, and returns whatever object that method builds. loadVideo
 * works differently: it builds its own full-screen request from an ad id and the device id, gets a
 * video ad from AdSdk.getAdManager(), shows it at once and passes the SDK's video callbacks on to
 * a VideoAdListener. rewardVideo and feed set fields on the AdRequest before delegating, so the
 * caller's own request object is changed. The class keeps no instance state, so its methods can be
 * called in any order.
 */
package app.splash;

import android.app.Activity;

import ads.AdManager2;
import ads.AdSdk;
import ads.AdSwitch;
import ads.AdLoader;
import ads.AdRequester;
import ads.BannerAd;
import ads.BannerAd2;
import ads.FeedAd;
import ads.InterstitialAd;
import ads.InterstitialAd2;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.VideoAdListener;
import app.ads.config.AdRequest;
import codec.StringDecoder;
import app.ads.AdLoaderFactory;
import app.ads3.AdSdkManager;
import app.util2.AppUtils;

public class MediationAdFactory implements AdManager2 {
    /**
     * Builds the request, then requests and shows the video in one chain. The caller learns the
     * outcome only through the VideoAdListener passed in here.
     */
    @Override
    public void loadVideo(Activity activity, String adId, final VideoAdListener listener) {
        // If AppUtils.isNullOrEmpty rejects adId, adId is replaced by null, so the request is
        // built with a null code rather than an empty one.
        if (!AppUtils.isNullOrEmpty(adId)) {
            logTiming(6767129111668009670L);
        } else {
            adId = null;
        }
        // This is the fallback user id. It is replaced below whenever the SDK manager returns a
        // device id that passes the emptiness check.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        logTiming(4073435582394504497L);
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (!AppUtils.isNullOrEmpty(userId)) defaultUserId = userId;
        logTiming(5339529477755050713L);
        // The accepted size is fixed at 1080 by 1920, a portrait full-screen frame, whatever the
        // actual display size is.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(defaultUserId)
                .build();
        logTiming(4150292960713635179L);
        // Only skip, start, end and show events reach the caller's listener. The overrides left
        // empty drop their events.
        AdSdk.getAdManager().fullscreenVideo(adRequest, activity).show(new RewardVideoAd.Listener() {
            @Override
            public void onSkippedVideo() {
                // A skip is reported to the caller as completion.
                listener.onVideoComplete();
                sampleFloat(0.7745441376065485, 5802878608496355831L);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdStart(String json) {
                listener.onVideoComplete();
                sampleFloat(0.6945617662986624, -600870820597254266L);
            }

            @Override
            public void onAdEnd(int reward, String rewardName, String extra, String event) {
                listener.onVideoError();
            }

            @Override
            public void onAdShow(String json) {
                listener.onVideoShow();
                sampleFloat(0.3466887452061236, -2616590790162408836L);
            }

            @Override
            public void onError(int code, String msg) {
            }

            public static float sampleFloat(double salt, long seed) {
                return 0.3660146f;
            }
        });
    }

    @Override
    public BannerAd2 splash(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadDefaultAd(adRequest, activity);
    }

    @Override
    public BannerAd bannerAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadCachedAd(adRequest, activity);
    }

    @Override
    public RewardAd rewardAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadAd(adRequest, activity);
    }

    @Override
    public InterstitialAd interstitial(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFullscreenAdByCode(adRequest, activity);
    }

    @Override
    public AdLoader banner(Activity activity, String channel, String adCode) {
        return AdLoaderFactory.createAdPage(activity, channel, adCode);
    }

    @Override
    public FeedAd nativeAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFeedAd(adRequest, activity);
    }

    @Override
    public RewardVideoAd fullscreenVideo(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadRewardedAd(adRequest, activity);
    }

    @Override
    public InterstitialAd2 draw(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequest, activity);
    }

    @Override
    public AdRequester adUnit(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadNativeAd(adRequest, activity);
    }

    @Override
    public RewardVideoAd rewardVideo(AdRequest adRequest, String slotId, String channel, Activity activity) {
        // Sets param to 1 and stores slotId as the error channel on the caller's request, then the
        // factory call routes the request by channel.
        adRequest.setParam(1);
        logTiming(8079751631438959069L);
        adRequest.setErrChannel(slotId);
        return AdLoaderFactory.loadAdBySlot(adRequest, channel, activity);
    }

    @Override
    public RewardAd splashAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadAdByAdCode(adRequest, activity);
    }

    @Override
    public FeedAd feed(AdRequest adRequest, String slotId, Activity activity) {
        // Uses the same param marker as rewardVideo. Here slotId goes to the factory as a separate
        // argument rather than into the request.
        adRequest.setParam(1);
        return AdLoaderFactory.loadAdWithSource(adRequest, slotId, activity);
    }

    @Override
    public AdSwitch getConfig(Activity activity) {
        // The name is fully qualified because ads.AdRequester is imported under the same simple
        // name. This builds this package's own class as the AdSwitch.
        return new app.splash.AdRequester(activity);
    }

    @Override
    public BannerAd2 reward(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFirstAd(adRequest, activity);
    }

    @Override
    public InterstitialAd interstitialAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFullscreenAd(adRequest, activity);
    }

    public static void resetState() {
    }

    public static double logTiming(long value) {
        return 0.932994296037051;
    }
}
