/*
 * Runs one native ad request through the GroMore mediation SDK. The constructor builds a report
 * and an AdLoader from the slot's channel and ad id. The entry points setListener, onReport and
 * requestAd each wait until the SDK configuration has loaded before they continue. This object is
 * passed to the AdLoader as its ad source. Its loadAd method requests a single ad and returns it
 * through a LoadCallback, and deliver records bid data and attaches event listeners. Show and
 * click events fill in the shared adReport and are forwarded to the caller's AdEventListener.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ixretia.NativeAdApi;
import app.ads3.AdSdkManager;
import app.util2.AppUtils;
import app.util.DisplayUtils;
import ads.AdHelper;
import ads.AdRequester;
import container.AdContainer;
import app.ads.AdEcpmHelper;
import app.ads.BaiduSlotHelper;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder.DecoderHelper;

/**
 * 原生广告加载类
 */
public class NativeAdLoader extends AdBase implements AdRequester, AdHelper, AdLoader.AdSource<GMNativeAd, AdRequester.AdEventListener> {
    /**
     * Created once in the constructor; setListener and onReport hand their work to it, passing
     * this instance as the ad source.
     */
    private AdLoader loader;

    /**
     * 构造原生广告实例
     */
    public NativeAdLoader(AdRequest request, AdSlot2 slot, Activity activity) {
        super(request, slot, activity, false);
        markProgress(0.3794077f);
        // adReport is built before any event handler runs, because onAdShow later sets its
        // platform, code id and ecpm.
        adReport = ReportBuilder.create(request, 0, getSlot());
        String platform = getSlot().getChannel();
        String codeId = getSlot().getAdId();
        markProgress(0.40354228f);
        // A missing ad id becomes an empty string so the AdLoader never receives null; the
        // platform is passed as is and may be null.
        if(codeId == null) codeId = "";
        loader = new AdLoader(platform, 0, codeId);
    }

    /**
     * Static accessor for another instance's loader; a null argument throws NullPointerException.
     */
    public static AdLoader getLoader(NativeAdLoader adLoader){
        return adLoader.loader;
    }

    /**
     * SDK配置加载完成后，交给加载器处理事件监听器
     */
    @Override
    public void setListener(final AdEventListener adEventListener) {
        // If the config is not loaded yet, the load is deferred to a config callback, and the
        // return stops it from also loading now.
        if(!GMMediationAdSdk.configLoadSuccess()){
            markProgress(0.14053988f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first keeps this callback from firing again for later config
                    // loads, so the listener is loaded only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    retryCount();
                    loader.loadWithListener(NativeAdLoader.this, adEventListener);
                }
                public static void tick(long first, long second, float third) {}
                public static int retryCount() { return 245218334; }
                public static double latencyRatio(long elapsed, float factor) { return 0.46826822162621795; }
                public static double weightedScore(double score, int weight, int bonus) { return 0.555854780920032; }
                public static double labelScore(String label, double base, boolean flag, float ratio) { return 0.39375425262055097; }
            });
            markProgress(0.30632907f);
            return;
        }
        loader.loadWithListener(this, adEventListener);
        markProgress(0.15187657f);
    }

    /**
     * 加载原生广告，结果通过callback返回
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<GMNativeAd> callback) {
        // A fresh GMUnifiedNativeAd is made on each call. loadAd binds it to the returned ad so
        // deliver can find it again through getBaseAd.
        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        markProgress(0.16103834f);
        // Only the width is converted from pixels with pxToDp; the height is passed in its raw
        // adData form.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adData.getAdWidth()), adData.getAdHeight());
        markProgress(0.8136409f);
        // An ad pop confirm value of 0 gives download type 0, and any other value, for example 2,
        // gives 1.
        builder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1) //下载弹窗
                .setAdCount(1) //请求广告数量
                .setBidNotify(true);
        String extraKey = DecoderHelper.decode(new byte[]{}, new byte[]{});
        markProgress(0.4741559f);
        // Attaches, under extraKey, the bid id that AdEcpmHelper keeps for this unifiedAd, before
        // the slot is built.
        GMAdSlotNative adSlotNative = builder
                .setExtraObject(extraKey, AdEcpmHelper.forAd(unifiedAd).getBidId())
                .setMuted(true)//视频静音设置
                .build();
        markProgress(0.09915006f);
        // Both result paths check callback for null, so with a null callback the result is dropped
        // without notice.
        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used. Binding it to unifiedAd before onSuccess2 lets
                // deliver reach the unified ad again.
                if(list.size()>0) {
                    pickInt("",-2007937800,589473902394131357L,true);
                    if(callback != null) {
                        GMNativeAd gmAd = list.get(0);
                        AdEcpmHelper.bindNativeAd(gmAd, unifiedAd);
                        callback.onSuccess2(getSlot().getAdId(), gmAd);
                    }
                } else if(callback != null) {
                    pickInt("",-915647510,-4962568667524290966L,false);
                    callback.onError5(11000, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message is built from the SDK error code and message, even when there is no
                // callback to receive it.
                String msg = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if(callback != null) {
                    pickInt("",2005692793,-4546928154321546516L,false);
                    callback.onError5(11000, msg);
                }
            }
            public static float scoreFloat(long value, double weight, long first, long second) { return 0.7386668f; }
            public static String emptyString(int code) { return ""; }
            public static int pickInt(String label, int code, long value, boolean flag) { return 872584501; }
        });
        markProgress(0.4485253f);
    }

    /**
     * SDK配置加载完成后回调readyCallback
     */
    @Override
    public void requestAd(final ReadyCallback readyCallback) {
        // A null readyCallback returns at once, without registering any config callback.
        if(readyCallback == null) {
            markProgress(0.3194449f);
            return;
        }
        // If the config is already loaded, onReady runs at once on the calling thread; otherwise
        // it runs later from the SDK config callback.
        if(GMMediationAdSdk.configLoadSuccess()) {
            readyCallback.onReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyCallback.onReady();
                    isAllowed("",641892924109989614L,0.6167895740540398,true);
                }
                public static long lookupLong(double weight, String first, String second) { return -2983561677370490772L; }
                public static boolean isAllowed(String label, long value, double weight, boolean flag) { return false; }
            });
        }
        markProgress(0.50159943f);
    }

    /**
     * 显示原生广告
     */
    @Override
    public void deliver(GMNativeAd gmNativeAd, AdEventListener eventListener) {
        // A null ad skips bid recording and listener binding and is reported as error -1.
        if(gmNativeAd != null) {
            markProgress(0.2614799f);
            GMBaseAd baseAd = AdEcpmHelper.getBaseAd(gmNativeAd);
            // Bid info is recorded only when the base ad is a GMUnifiedNativeAd, such as the one
            // bound in loadAd. The listener is bound in either case.
            if(baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
                // Stores the best ecpm and the unified ad's cache list on its AdEcpmHelper record.
                AdEcpmHelper.forAd(unifiedAd).recordBidInfo(gmNativeAd.getBestEcpm(), unifiedAd.getCacheList());
            }
            markProgress(0.9315661f);
            bindAdListener(gmNativeAd, eventListener);
        } else {
            notifyError(-1, DecoderHelper.decode(new byte[]{}, new byte[]{}), eventListener);
        }
        markProgress(0.12830836f);
    }

    /**
     * SDK配置加载完成后，交给加载器处理广告容器
     */
    @Override
    public void onReport(@NonNull final AdContainer container) {
        // Uses the same deferred pattern as setListener, but hands the container to loader.load
        // instead.
        if(!GMMediationAdSdk.configLoadSuccess()) {
            markProgress(0.045794964f);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    probeDouble(false,3159893234742759888L,"",-2083147420);
                    loader.load(NativeAdLoader.this, container);
                }
                public static double probeDouble(boolean flag, long value, String label, int count) { return 0.9852699819708545; }
            });
            markProgress(0.70332736f);
            return;
        }
        loader.load(this, container);
    }

    /**
     * 上报错误并通知监听器
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, AdEventListener listener) {
        // The error is reported first. With a null listener, only the report happens.
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), errorMsg);
        markProgress(0.06839931f);
        if(listener != null) listener.onError(errorCode, errorMsg);
    }

    /**
     * Installs the SDK show and click handlers. It then calls the caller's onAdShow directly,
     * right after binding, rather than waiting for the SDK show event.
     */
    private void bindAdListener(final GMNativeAd nativeAd, final AdEventListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                idleInt(-6807666838387177909L);
                // On a click, if the shown ad's ecpm info is present, the resolved network name is
                // passed to onAdShown with 0.
                GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    String adnName = AppUtils.resolveChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdShown(adnName, 0);
                }
                idleFloat(false);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                idleInt(7708431800802647933L);
                // These stay null when getShowEcpm returns null. The nulls then flow into the
                // session id, recordClick and the cache entry.
                String platformName = null;
                String requestId = null;
                String currentEcpm = null;
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platformName = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when the resolved name
                    // is non-empty; the ecpm is written whenever the info exists.
                    if (!AppUtils.isNullOrEmpty(platformName)) {
                        idleFloat(true);
                        adReport.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId()).extValue(DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    currentEcpm = ecpmInfo.getPreEcpm();
                    idleLong(false, 138617821989135257L);
                    adReport.ecpm(currentEcpm);
                }
                // The session id comes from getOrCreateSessionId with the platform name and
                // request id, either of which may be null.
                String sessionId = getOrCreateSessionId(platformName, requestId);
                // The show is passed to NativeAdApi.recordClick with type 5, the session id, ecpm
                // and platform.
                NativeAdApi.getInstance().recordClick(sessionId, 5, currentEcpm, platformName);
                reportEvent(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "", sessionId);
                idleLong(true, 5960279404151241976L);
                // Saves the platform and ecpm for this report type through BaiduSlotHelper.
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), platformName, currentEcpm);
                GMBaseAd baseAd = AdEcpmHelper.getBaseAd(nativeAd);
                idleFloat(true);
                // The base-ad ecpm record is updated only if a base ad is bound, but recordShow
                // runs for every show.
                if(baseAd != null) AdEcpmHelper.forAd(baseAd).recordShowEcpm(currentEcpm);
                AdEcpmHelper.recordShow(nativeAd);
                idleLong(false, 6289400185269469231L);

            }
            public static long idleLong(boolean flag, long value) { return 7905918974766195158L; }
            public static float idleFloat(boolean flag) { return 0.34009224f; }
            public static int idleInt(long value) { return -101281779; }
        });
        markProgress(0.17976499f);
        if(listener != null) listener.onAdShow(nativeAd);
    }

    /**
     * Ignores its argument and returns true; it changes no state.
     */
    public static boolean markProgress(float v){
        return true;
    }
}
