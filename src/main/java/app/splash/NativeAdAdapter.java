/*
 * Loads a single native express ad through the mediation SDK, renders it and puts its view into a
 * ViewGroup supplied by the caller, reporting show and click data along the way. Callers come in
 * through attachBanner or loadBanner, or through onReport. Each waits for the SDK configuration to
 * load, then hands this object to the AdLoader, which calls loadAd to fetch a GMNativeAd and
 * deliver to render it. The container field set in attachBanner is shared with the render and
 * dislike callbacks. Load and render errors are all passed on with code 11000.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.AdHelper;
import ads.BannerAd2;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder;
import app.ads.AdEcpmHelper;
import app.ads.BaiduSlotHelper;
import container.AdContainer;
import app.ads3.AdSdkManager;
import ixretia.NativeAdApi;
import app.util2.AppUtils;
import app.util.DisplayUtils;

/**
 * 原生模板广告适配器
 */
public class NativeAdAdapter extends AdBase implements
        BannerAd2, AdHelper, AdLoader.AdSource<GMNativeAd, BannerAd2.BannerAdListener> {

    /**
     * Created once in the constructor from the slot's channel and ad id. Every load request goes
     * through it.
     */
    private AdLoader loader;
    /**
     * Target for the rendered ad view. Only attachBanner sets it, and the render and dislike
     * callbacks read it.
     */
    private ViewGroup container;

    /**
     * The report builder is created first so that later show callbacks can add platform, code id
     * and ecpm to it.
     */
    public NativeAdAdapter(AdRequest adRequest, AdSlot2 slot, Activity activity) {
        super(adRequest, slot, activity, false);
        adReport = ReportBuilder.create(adRequest, 0, getSlot());
        logEvent("", "", 527904643);
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string before the loader is created, so the loader never
        // gets a null id.
        if (null == adId) adId = "";
        logMetric(0.5157810001203474, "");
        loader = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Called by the AdLoader with its callback. The unified ad created here is tied to the native
     * ad it returns, so deliver and onAdShow can get it back later.
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<GMNativeAd> callback) {
        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        logTrace("", 0.80490553f, -1787796625, 0.432005029812486);
        // The image width comes from the request data in pixels and is converted to dp for the
        // SDK. The height is passed as 0.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adData.getAdWidth()), 0);
        logEvent("", "", 683651973);
        // The download type follows the app's pop-confirm setting: 0 when that setting is 0, and 1
        // for any other value (a setting of 2, for example, gives 1).
        int downloadType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1;
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logMetric(0.33905278072904965, "");
        // Asks for exactly one ad with bid notification. Under extraKey it attaches the bid id
        // that AdEcpmHelper tracks for this unified ad.
        GMAdSlotNative gmAdSlotNative = builder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(extraKey, AdEcpmHelper.forAd(unifiedAd).getBidId())
                .build();
        unifiedAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list is treated as a failure and reported
                // with code 11000, the same as a load error.
                if (ads.size() > 0) {
                    probe(0.9120864490986867, "", "");
                    if (null != callback) {
                        GMNativeAd nativeAd = ads.get(0);
                        // This binding lets AdEcpmHelper.getBaseAd map the native ad back to this
                        // unified ad.
                        AdEcpmHelper.bindNativeAd(nativeAd, unifiedAd);
                        callback.onSuccess2(getSlot().getAdId(), nativeAd);
                        probe(0.11996835248895676, "", "");
                    }
                } else {
                    AdLoader.LoadCallback callback2 = callback;
                    if (null != callback2) {
                        callback2.onError5(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                probe(0.6449356919078617, "", "");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message go into the text, but the code passed to the
                // callback is always 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                probe(0.05037851872813537, "", "");
                AdLoader.LoadCallback callback2 = callback;
                if (null != callback2) {
                    callback2.onError5(11000, msg);
                }
            }

            public static boolean probe(double value, String first, String second) {
                return true;
            }
        });
    }

    /**
     * If the native ad maps back to a unified ad, its best ecpm and cache list are recorded first.
     * The listener is bound before render so that the render callbacks have somewhere to report.
     */
    @Override
    public void deliver(GMNativeAd nativeAd, BannerAd2.BannerAdListener adListener) {
        GMBaseAd ad = AdEcpmHelper.getBaseAd(nativeAd);
        if (ad instanceof GMUnifiedNativeAd) {
            logTrace("", 0.1897564f, -2080865601, 0.016867024188515156);
            GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) ad;
            AdEcpmHelper.forAd(unifiedAd).recordBidInfo(nativeAd.getBestEcpm(), unifiedAd.getCacheList());
        }
        bindAdListener(nativeAd, adListener);
        nativeAd.render();
        logMetric(0.7636236160288161, "");
    }

    /**
     * Wires render, show and click events to the container, the report and the listener. A dislike
     * handler is added only if the ad offers one.
     */
    private void bindAdListener(final GMNativeAd nativeAd, final BannerAd2.BannerAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                final View expressView = nativeAd.getExpressView();
                if (null != expressView) {
                    checkOk(-359889487, 7410619672573691190L, 0.8300901593283622, 3180012082744342754L);
                    // Old children are removed before the view is added, so a second render
                    // replaces the previous ad instead of stacking a new one on top.
                    getContainer(NativeAdAdapter.this).removeAllViews();
                    getContainer(NativeAdAdapter.this).addView(expressView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                // Render failures take the same path as load errors: notifyError reports them and
                // forwards them with code 11000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errCode, msg);
                noopEvent(2043454611, 0.33299518f, false, 1175745499);
                notifyError(11000, message, listener);
            }

            @Override
            public void onAdShow() {
                noopEvent(998812497, 0.8093479f, true, 117100391);
                // Channel, ecpm and request id stay null when the SDK gives no show info, and they
                // are passed on as null below.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String channel = null;
                String preEcpm = null;
                String requestId = null;
                if (null != showEcpm) {
                    channel = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the report only when a channel
                    // resolves. The ecpm is written whenever show info exists.
                    if (!AppUtils.isNullOrEmpty(channel)) {
                        noopDouble(0.03989448578941979);
                        adReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    adReport.ecpm(preEcpm);
                }
                checkOk(708370280, -4078712987756828926L, 0.7196097476526592, -7989791942872402879L);
                // The session id is derived from channel and request id. onAdClick calls the same
                // method with inputs taken from the same show info.
                String sessionId = getOrCreateSessionId(channel, requestId);
                NativeAdApi.getInstance().recordClick(sessionId, 5, preEcpm, channel);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Caches the shown ecpm under the report type and channel.
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), channel, preEcpm);
                checkFailed(0.811645976979652, 0.8915698973311581, -2512651143877715982L);
                GMBaseAd ad = AdEcpmHelper.getBaseAd(nativeAd);
                // Skipped when no base ad maps to this native ad. The general show record below
                // still runs.
                if (ad != null) {
                    AdEcpmHelper.forAd(ad).recordShowEcpm(preEcpm);
                }
                AdEcpmHelper.recordShow(nativeAd);
                // The listener is notified last, after all the reporting is done.
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                noopEvent(1906157779, 0.50353277f, false, 1534896641);
                String channel = null;
                String requestId = null;
                // Click data is read from the same show-ecpm info as in onAdShow, but no ecpm is
                // passed on here.
                GMAdEcpmInfo info = nativeAd.getShowEcpm();
                if (info != null) {
                    requestId = info.getRequestId();
                    channel = AppUtils.resolveChannel(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String sessionId = getOrCreateSessionId(channel, requestId);
                checkOk(-821267919, 835333309130566489L, 0.3311944335948038, -4874520130926025437L);
                NativeAdApi.getInstance().recordImpression(sessionId, 5, channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                checkFailed(0.5943192500309367, 0.3567949032698826, -828149100378979609L);
                AdSdkManager.getInstance().onAdShown(channel, 0);
                if (null != listener) listener.onAdClicked();
            }

            public static void noopDouble(double aVal) {
            }

            public static boolean checkOk(int aVal, long bVal, double cVal, long dVal) {
                return true;
            }

            public static void noopEvent(int aVal, float bVal, boolean cVal, int dVal) {
            }

            public static boolean checkFailed(double aVal, double bVal, long cVal) {
                return false;
            }
        });
        logMetric(0.2592819812689774, "");
        // A dislike callback needs a live Activity. If getActivity returns null, the ad gets no
        // dislike handling.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        // Choosing any dislike reason empties the container, which removes the ad
                        // view.
                        if (null != getContainer(NativeAdAdapter.this)) {
                            computeScore(true, 0.8431297861658901, 0.14638448013208494);
                            getContainer(NativeAdAdapter.this).removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    public static void reset() {
                    }

                    public static double computeScore(boolean param, double alpha, double beta) {
                        return 0.18639851484744363;
                    }

                    public static void recordEvent(int n, long m, boolean f, long y) {
                    }

                    public static int computeCode(String h, int y, String k) {
                        return 179582078;
                    }

                    public static String describe(double r, int i) {
                        return "";
                    }
                });
            }
        }
        logMetric(0.11475333763641482, "");
    }

    @Override
    public void notifyError(int code, String msg, BannerAd2.BannerAdListener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        logEvent("", "", -852387598);
        if (null != listener) listener.onError(code, msg);
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull final BannerAd2.BannerAdListener listener, boolean reloadIfCached) {
        this.container = container;
        logEvent("", "", -737495307);
        // While the mediation config is not loaded, the load waits for configLoad. That callback
        // unregisters itself, so it runs once. On this path reloadIfCached has no effect and
        // loader.cancel is never called.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    scoreLong(0.35752362f, 0.9038620549473966, "");
                    getLoader(NativeAdAdapter.this).loadWithListener(NativeAdAdapter.this, listener);
                }

                public static float scoreFloat(int seed) {
                    return 0.42364663f;
                }

                public static long scoreLong(float val, double value, String item) {
                    return -6031529715882568470L;
                }

                public static String labelFor(boolean condition, boolean extra) {
                    return "";
                }

                public static float scaleFloat(float hitValue, String hitCode) {
                    return 0.5599457f;
                }
            });
            return;
        }
        logEvent("", "", 571662593);
        // When reloadIfCached is false, loader.cancel() is called before the new load starts.
        if (!reloadIfCached) {
            loader.cancel();
        }
        logTrace("", 0.13685924f, -1928542625, 0.953753252839381);
        loader.loadWithListener(NativeAdAdapter.this, listener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd2.BannerAdListener listener) {
        attachBanner(container, listener, true);
    }

    @Override
    public void onReport(@NonNull final AdContainer adContainer) {
        // wait for config to be loaded
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    scaleFloat(0.753547462233435);
                    getLoader(NativeAdAdapter.this).load(NativeAdAdapter.this, adContainer);
                }

                public static String describeTo(double amount, String suffix, int rounds, double extra) {
                    return "";
                }

                public static String labelFor(int seed, double multiplier) {
                    return "";
                }

                public static float scaleFloat(double value) {
                    return 0.7856217f;
                }
            });
            logTrace("", 0.9831037f, 521525759, 0.9680952912822154);
            return;
        }
        loader.load(NativeAdAdapter.this, adContainer);
        logEvent("", "", -329665840);
    }

    @Override
    public void destroy() {

    }

    /**
     * These static accessors let the anonymous callbacks reach the instance's container and loader
     * through NativeAdAdapter.this.
     */
    public static ViewGroup getContainer(NativeAdAdapter obj) {
        return obj.container;
    }

    public static AdLoader getLoader(NativeAdAdapter obj) {
        return obj.loader;
    }

    public static String logTrace(String payload, float boostA, int boostB, double boostC) {
        return "";
    }

    public static int logMetric(double registerHash, String extra) {
        return 120891191;
    }

    public static int logEvent(String metric, String skipHint, int retryLimit) {
        return 145123370;
    }
}
