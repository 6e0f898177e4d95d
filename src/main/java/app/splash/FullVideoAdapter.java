/*
 * Adapts a mediation SDK's full-screen video ad to the app's RewardAd interface, with 5 as the ad
 * type passed to reporting, the loader and the show counter. The adapter acts as the AdLoader
 * source: loadAd fetches an ad and deliver displays one. show and onReport hand work to that
 * loader, and if the mediation config has not loaded yet they wait for it through a callback that
 * removes itself after it fires. deliver attaches a listener from createListener, which sends
 * show, click, close, skip and error events to reporting, tracking helpers and the caller's
 * Listener. releaseAd cancels the inherited timer on load failure, on delivery and on every error.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads.core.common.tracker.TrackerManager;
import app.ads.config.ReportBuilder;
import app.ads.config.AdSlot2;
import app.ads.config.AdRequest;

import ixretia.NativeAdApi;
import ads.RewardAd;
import ads.AdHelper;
import app.ads.AdEcpmHelper;
import app.ads.DexLoader;
import app.ads.BaiduSlotHelper;
import app.ads3.AdSdkManager;
import app.util2.AppUtils;
import app.util2.AdSelector;
import container.AdContainer;
import codec.StringDecoder;

public class FullVideoAdapter extends AdBase implements RewardAd, AdHelper, AdLoader.AdSource<GMFullVideoAd, RewardAd.Listener> {

    /**
     * Created once in the constructor, keyed by channel name, ad type 5 and ad id, and reused by
     * show and onReport.
     */
    private AdLoader loader;

    public FullVideoAdapter(AdRequest data, AdSlot2 slot, String requestId, Activity activity) {
        super(data, slot, requestId, activity, true);
        adReport = ReportBuilder.create(data, 5, getSlot());
        String platformName = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A slot without an ad id gives the loader an empty string instead of null.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(platformName, 5, adId);
    }

    /**
     * Each listener is bound to one ad instance and one caller Listener; the caller Listener may
     * be null, so every call to it is guarded.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd fullVideo, Listener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // getShowEcpm can return null; price, sdkName and adId then stay null and are
                // passed on as null to the tracking calls below.
                GMAdEcpmInfo ecpm = fullVideo.getShowEcpm();
                String price = null;
                String sdkName = null;
                String adId = null;
                if (ecpm != null) {
                    sdkName = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The report's platform, code id and extra value change only when a non-empty
                    // channel name is resolved; the ecpm price is recorded whenever ecpm info
                    // exists.
                    if (!AppUtils.isNullOrEmpty(sdkName)) {
                        adReport.platform(sdkName).codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adId = ecpm.getRequestId();
                    price = ecpm.getPreEcpm();
                    adReport.ecpm(price);
                }
                Map<String, Object> map = DexLoader.getAdParams(TrackerManager.getInstance().getTopActivity(), adReport.getPlatform());
                adReport.collectInfo(map);

                // Tracking runs in this order: record the shown price, get the session id, log it,
                // bump the type-5 show count and cache the price. The caller hears onAdShow only
                // after all of these.
                AdEcpmHelper.forAd(fullVideo).recordShowEcpm(price);
                String sessionId = getOrCreateSessionId(sdkName, adId);
                NativeAdApi.getInstance().recordClick(sessionId, 1, price, sdkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSelector.saveShowCount(5);
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), sdkName, price);
                if (listener != null) {
                    listener.onAdShow(price);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11500, msg, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Same null handling as on show: without ecpm info, both the session lookup and
                // the click counter get a null channel name.
                GMAdEcpmInfo ecpm = fullVideo.getShowEcpm();
                String adId = null;
                String sdkName = null;
                if (ecpm != null) {
                    adId = ecpm.getRequestId();
                    sdkName = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String sessionId = getOrCreateSessionId(sdkName, adId);
                NativeAdApi.getInstance().recordImpression(sessionId, 1, sdkName);
                AdSdkManager.getInstance().onAdClicked(sdkName, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Closing destroys the ad and then gives the caller onRewardVerify with the
                // network rit id, so the caller receives its reward signal on close.
                fullVideo.destroy();
                if (listener != null) {
                    listener.onRewardVerify(fullVideo.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11500, msg, listener);
            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            // Left empty; the caller's reward notice comes from onFullVideoAdClosed.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Only cancels the countdown timer; the ad object itself is destroyed only in
     * onFullVideoAdClosed.
     */
    private void releaseAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Static accessors let anonymous callbacks reach the loader and releaseAd through the outer
     * instance.
     */
    public static AdLoader getLoader(FullVideoAdapter ad) {
        return ad.loader;
    }

    public static void releaseFrom(FullVideoAdapter ad) {
        ad.releaseAd();
    }


    /**
     * Reports the message, stops the timer, then passes code 11500 and the message to the listener
     * when one is given.
     */
    @Override
    public void notifyError(int code, String msg, Listener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (listener != null) {
            listener.onError(11500, msg);
        }

    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMFullVideoAd> callback) {
        final GMFullVideoAd fullVideo = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();

        // Derived flags: download type is 0 when the pop-confirm config is 0 and 1 otherwise;
        // orientation is 1 when adData reports 0 and 2 otherwise. Bid notification is always
        // requested.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHelper.forAd(fullVideo).getBidId())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2);
        if (adData != null) {
            int amount = adData.getRewardAmount();
            // Reward amount and name are set only for a positive amount; an amount of 0 leaves the
            // SDK defaults in place.
            if (amount > 0) {
                builder.setRewardAmount(adData.getRewardAmount());
                builder.setRewardName(adData.getRewardName());
            }
        }
        // Success is reported from onFullVideoCached rather than onFullVideoAdLoad, so the
        // callback gets an ad whose media has finished caching.
        fullVideo.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On load failure the timer is stopped before the callback gets the SDK's error
                // code and a message built from that code and text.
                releaseFrom(FullVideoAdapter.this);
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError5(adError.code, msg);
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSlot().getAdId(), fullVideo);
                }
            }
        });
    }

    @Override
    public void show(@NonNull Listener listener, boolean waitOnNoAd) {
        // The countdown starts before the config check, so it also runs while show waits for the
        // mediation config.
        startCountdown();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Retry once the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so one config load triggers
                    // only one loadWithListener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdapter.this).loadWithListener(FullVideoAdapter.this, listener);
                }
            });
            return;
        }
        // With waitOnNoAd false, loader.cancel() is called before the new loadWithListener; with
        // true, the loader is not cancelled first.
        if (!waitOnNoAd) {
            loader.cancel();
        }
        loader.loadWithListener(this, listener);
    }

    @Override
    public void load(@NonNull Listener listener) {
        // Loading is show with waitOnNoAd set to true.
        show(listener, true);
    }

    @Override
    public void deliver(GMFullVideoAd fullVideo, Listener listener) {
        // The timer is cancelled before either branch, so a delivered ad and a failed one both
        // stop the countdown.
        releaseAd();
        // A null or not-ready ad becomes error 11500 instead of being shown.
        if (fullVideo != null && fullVideo.isReady()) {
            // Bid and cache info is recorded before the event listener is attached and the ad is
            // displayed.
            AdEcpmHelper.forAd(fullVideo).recordBidInfo(fullVideo.getBestEcpm(), fullVideo.getCacheList());
            fullVideo.setFullVideoAdListener(createListener(fullVideo, listener));
            fullVideo.showFullAd(getActivity());
        } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11500, msg, listener);
        }
    }


    /**
     * Uses the same config wait as show but calls loader.load with the container and starts no
     * countdown.
     */
    @Override
    public void onReport(@NonNull AdContainer ad) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Retry once the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdapter.this).load(FullVideoAdapter.this, ad);
                }
            });
            return;
        }
        loader.load(this, ad);
    }

}
