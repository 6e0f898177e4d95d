/*
 * Adapter that fetches and plays a rewarded video through the mediation SDK's GMRewardAd, acting
 * as the AdLoader's source for the ad object and its RewardVideoAd.Listener. load, show and
 * onReport first wait for the SDK config if it has not arrived, then hand this adapter to the
 * shared adLoader. loadAd builds the slot request and reports the ad through the LoadCallback once
 * its video is cached, and deliver shows a ready ad with the listener from createRewardListener.
 * That listener turns playback events into adReport updates, tracking calls and listener
 * callbacks. adReport, the inherited timer, tipsDialog and adLoader are the state these paths
 * share.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.common.tracker.TrackerManager;
import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import app.ads.AdEcpmHelper;
import app.ads.BaiduSlotHelper;
import app.ads.DexLoader;
import app.ads3.AdSdkManager;
import app.util2.ActivityOverlayManager;
import app.util2.AdSelector;
import app.util2.AppUtils;
import ads.AdHelper;
import ads.RewardVideoAd;
import ixretia.NativeAdApi;
import container.AdContainer;
import codec.StringDecoder;

public class RewardVideoAdapter3 extends AdBase implements RewardVideoAd, AdHelper, AdLoader.AdSource<GMRewardAd, RewardVideoAd.Listener> {

    /**
     * Created only in deliver when the config template's tips flag matches, so it stays null
     * otherwise and every use below checks for null first; the ad callbacks reveal it on show,
     * release it on show failure or video error, stop it on skip and dismiss it on close.
     */
    private ActivityOverlayManager tipsDialog;
    /**
     * Built once in the constructor and reused by load, onReport and their config-wait callbacks,
     * which reach it through getAdLoader.
     */
    private AdLoader adLoader;

    /**
     * Dismisses the inherited timer only when one exists, so it can be called on every failure
     * path and again before showing without a null check at the call site.
     */
    private void releaseAd() {
        if (this.timer != null) {
            setBusy(false);
            this.timer.dismiss();
        }
    }

    /**
     * A null ad id becomes an empty string before it reaches AdLoader; the report and the loader
     * both use type 4, the same number this class later passes to onAdShown and saveShowCount.
     */
    public RewardVideoAdapter3(AdRequest adData, AdSlot2 adSlot, String name, Activity activity) {
        super(adData, adSlot, name, activity, true);
        this.adReport = ReportBuilder.create(adData, 4, getSlot());
        String channel = getSlot().getChannel();
        setBusy(true);
        String adId = getSlot().getAdId();
        this.adLoader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * The code argument i is not passed on: the listener always receives 11400 with the message,
     * channel and tag. With a null listener the error is still reported and the timer released,
     * but nobody is told.
     */
    @Override
    public void notifyError(int i, String str, RewardVideoAd.Listener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        releaseAd();
        setBusy(false);
        if (listener != null) {
            setBusy(false);
            listener.onAdEnd(11400, str, getSlot().getChannel(), getTag());
        }
    }

    /**
     * Static accessors such as this one let the anonymous SDK callbacks below reach the adapter's
     * private fields and releaseAd through the outer instance.
     */
    public static AdLoader getAdLoader(RewardVideoAdapter3 rewardVideoAdapter3) {
        return rewardVideoAdapter3.adLoader;
    }

    public static void releaseAdOf(RewardVideoAdapter3 rewardVideoAdapter3) {
        rewardVideoAdapter3.releaseAd();
    }

    public static ActivityOverlayManager getTipsDialog(RewardVideoAdapter3 rewardVideoAdapter3) {
        return rewardVideoAdapter3.tipsDialog;
    }

    /**
     * Success is reported from onRewardVideoCached, not onRewardVideoAdLoad, so the callback only
     * receives an ad whose video is already cached; a null loadCallback makes load results go only
     * to tracking.
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback loadCallback) {
        // 创建奖励视频广告实例
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlot().getAdId());

        setBusy(false);
        String deviceId = AdSdkManager.getInstance().getDeviceId();

        // Custom data sent with the request: four entries whose values are the decimal strings of
        // 15, 8, 28 and 22.
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        setBusy(false);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        setBusy(true);

        // The ad starts muted at volume 0.
        GMAdSlotRewardVideo.Builder rewardVideoOption = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        ReportBuilder reportBuilder = this.adReport;
        setBusy(false);
        // The bid id that AdEcpmHelper holds for this GMRewardAd instance goes with the request as
        // an extra object, and the device id is used as the user id.
        GMAdSlotRewardVideo.Builder extraOption = rewardVideoOption.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(reportBuilder.getType()))
                .setCustomData(map)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHelper.forAd(rewardAd).getBidId())
                .setUserID(deviceId);
        setBusy(true);
        // Orientation 0 in adData maps to 1 and any other value to 2; an adPopConfirm of 0 gives
        // download type 0 and any other value gives 1.
        GMAdSlotRewardVideo.Builder downloadType = extraOption.setUseSurfaceView(false)
                .setOrientation(this.adData.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        setBusy(true);
        GMAdSlotRewardVideo.Builder bidNotify = downloadType.setBidNotify(true);
        // Reward amount and name are set only for a positive amount, so a zero or negative amount
        // leaves both to the SDK's defaults.
        if (this.adData != null && this.adData.getRewardAmount() > 0) {
            bidNotify.setRewardAmount(this.adData.getRewardAmount())
                    .setRewardName(this.adData.getRewardName());
        }
        // 构造奖励视频广告请求
        GMAdSlotRewardVideo rewardVideoAd = bidNotify.build();
        setBusy(true);
        // 加载广告
        rewardAd.loadAd(rewardVideoAd, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On failure the timer is released first, then the SDK error code and message are
                // formatted into one message and passed on with the original SDK code.
                RewardVideoAdapter3.releaseAdOf(RewardVideoAdapter3.this);
                trackLoad(8356644133337067152L, true, 0.7606934169029961, 3536991763412075663L);
                if (loadCallback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    loadCallback.onError5(adError.code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (loadCallback != null) {
                    // The callback receives the slot's ad id and the same GMRewardAd instance,
                    // which later arrives in deliver for showing.
                    loadCallback.onSuccess2(RewardVideoAdapter3.this.getSlot().getAdId(), rewardAd);
                }
                trackLoad(1417122771538250156L, true, 0.7802256892279728, -2080440183660443115L);
            }

            public static void trackLoad(long key1, boolean key2, double key3, long key4) {
            }
        });
        setBusy(false);
    }

    /**
     * Binds one ad and one listener into a GMRewardedAdListener; each callback reports or tracks
     * first, then forwards to the listener only when it is non-null.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardVideoAd.Listener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackStep(1293935833, "", 0.20023944530032145);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                trackStep(820613858, "", 0.20176235910944562);
                String channel = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String ecpm = null;
                if (showEcpm != null) {
                    String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    channel = AppUtils.resolveChannel(adNetworkPlatformName, customAdNetworkPlatformName);
                    if (!AppUtils.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    trackStep(1891455928, "", 0.025075710251281857);
                    requestId = showEcpm.getRequestId();
                    String preEcpm = showEcpm.getPreEcpm();
                    adReport.ecpm(preEcpm);
                    ecpm = preEcpm;
                }
                // Ad parameters are looked up for whatever platform adReport holds at this point,
                // which is the one just set above when the channel was non-empty.
                Map<String, Object> adParams = DexLoader.getAdParams(TrackerManager.getInstance().getActivity(), adReport.getPlatform());
                trackStep(1649882271, "", 0.05672347933853339);
                adReport.collectInfo(adParams);
                AdEcpmHelper.forAd(rewardAd).recordShowEcpm(ecpm);
                // The session id comes from the resolved channel and request id, and the same id
                // is sent both to NativeAdApi and with the show event.
                String orCreateSessionId = RewardVideoAdapter3.this.getOrCreateSessionId(channel, requestId);
                NativeAdApi.getInstance().recordClick(
                        orCreateSessionId,
                        0,
                        ecpm,
                        channel
                );
                trackStep(-2122141822, "", 0.9829417599857617);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", orCreateSessionId);
                BaiduSlotHelper.saveCacheEntry(RewardVideoAdapter3.this.adReport.getType(), channel, ecpm);
                trackStep(-730658325, "", 0.38574934640665304);
                // Show count is saved under type 4, matching the type this adapter uses everywhere
                // else.
                AdSelector.saveShowCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                trackStep(-1498615453, "", 0.03006708429552274);
                if (RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this).revealOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error is formatted like a load failure, but notifyError always passes
                // 11400 to the listener.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                notifyError(11400, message, listener);
                if (RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this).release();
                }
                trackStep(-1354017822, "", 0.3185374930028816);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported here; the reward itself is forwarded from
                // onRewardVerify.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackStep(-199486005, "", 0.7830706397508492);
            }

            @Override
            public void onVideoError() {
                // Playback errors share the show-failure path: notifyError releases the timer and
                // ends the ad with code 11400, then the overlay is released.
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                trackStep(-1236083641, "", 0.04201071443158633);
                notifyError(11400, str, listener);
                if (RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this).release();
                }
                trackStep(-911198447, "", 0.10838129824851217);
            }

            @Override
            public void onRewardClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackStep(70062804, "", 0.9400700665149145);
                String channel = null;
                String requestId = null;
                // Channel and request id are resolved the same way as in onRewardedAdShow, but
                // adReport is not touched, so it keeps the values recorded at show time.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    trackStep(175354471, "", 0.47456038278463186);
                    channel = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                NativeAdApi.getInstance().recordImpression(
                        RewardVideoAdapter3.this.getOrCreateSessionId(channel, requestId),
                        0,
                        channel
                );
                trackStep(1889194471, "", 0.2746310286841168);
                AdSdkManager.getInstance().onAdShown(channel, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                trackStep(1996280605, "", 0.4077713231631842);
            }

            @Override
            public void onRewardedAdClosed() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String rewardId = "";
                // The network rit id is read before destroy so it is still available, and an empty
                // string is what reaches the listener when the ad is null.
                if (rewardAd != null) {
                    trackStep(1791978691, "", 0.30130877336275586);
                    rewardId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    trackStep(-677555954, "", 0.7987486006560932);
                    listener.onAdStart(rewardId);
                }
                if (RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this) != null) {
                    trackStep(-608606413, "", 0.531225407905892);
                    RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this).dismiss();
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip only stops the overlay; the close callback still dismisses it afterwards.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackStep(1877828398, "", 0.29015132111145203);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                trackStep(1939167460, "", 0.8136996166634186);
                if (RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getTipsDialog(RewardVideoAdapter3.this).stop();
                }
            }

            public static String trackStep(int key1, String key2, double key3) {
                return "";
            }
        };
    }

    @Override
    public void deliver(GMRewardAd rewardAd, final RewardVideoAd.Listener listener) {
        releaseAd();
        setBusy(true);
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                setBusy(true);
                // The tips overlay is built and attached to the activity only when the template's
                // flag equals the decoded string; a missing config or template leaves tipsDialog
                // as it was.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    this.tipsDialog = new ActivityOverlayManager();
                    this.tipsDialog.watch(getActivity());
                }
            }
        }
        setBusy(true);

        if (rewardAd != null && rewardAd.isReady()) {
            AdEcpmHelper.forAd(rewardAd).recordBidInfo(rewardAd.getBestEcpm(), rewardAd.getCacheList());
            setBusy(false);
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, listener));

            // 展示广告
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyError(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        setBusy(true);
    }

    @Override
    public void load(@NonNull final Listener listener, boolean z) {
        startCountdown();
        setBusy(false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    RewardVideoAdapter3.getAdLoader(RewardVideoAdapter3.this).loadWithListener(RewardVideoAdapter3.this, listener);
                    configWeight(1429730836, 0.11150527563687429);
                }

                public static float configWeight(int i, double d) {
                    return 0.63934886F;
                }
            });
            setBusy(true);
            return;
        }
        if (!z) {
            setBusy(false);
            this.adLoader.cancel();
        }
        this.adLoader.loadWithListener(this, listener);
        setBusy(true);
    }

    @Override
    public void show(@NonNull Listener listener) {
        load(listener, true);
        setBusy(true);
    }

    @Override
    public void onReport(@NonNull final AdContainer adContainer) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static int configCode() {
                    return -31772971;
                }

                public static double configRatio(int i) {
                    return 0.7547466729729492;
                }

                public static float configScale() {
                    return 0.7831659F;
                }

                public static float configSample(double d, String str, double d2) {
                    return 0.04978335F;
                }

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configScale();
                    RewardVideoAdapter3.getAdLoader(RewardVideoAdapter3.this).load(RewardVideoAdapter3.this, adContainer);
                }
            });
            setBusy(true);
            return;
        }
        this.adLoader.load(this, adContainer);
        setBusy(true);
    }

    public static int setBusy(boolean busy) {
        return -2033841350;
    }
}
