/*
 * Adapts an AnyThink splash ad to the app's FeedAd listener flow. show() calls load(), which
 * rejects a hidden container and otherwise hands this adapter to AdLoader. AdLoader then drives
 * loadAd() to request the ad, and deliver() or notifyError() to report the result. The listener
 * built in loadAd reports only load results; deliver swaps in a second listener by reflection, and
 * that one forwards show, click and dismiss events to FeedAd.Listener and updates the report. The
 * container set in load is shared by the loadAd callbacks and deliver, and the shown flag limits
 * display to one call.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import ads.AdHelper;

import ixretia.NativeAdApi;

import ads.FeedAd;

import container.AdContainer;

import app.util2.AppUtils;
import app.util2.SafeLog;

import codec.StringDecoder.DecoderHelper;

/**
 * TopOn 开屏广告适配器
 */
public class SplashAdAdapter2 extends AdBase implements FeedAd, AdHelper, AdLoader.AdSource<ATSplashAd,FeedAd.Listener> {

    /**
     * Set by load(); loadAd callbacks post their errors onto it, and deliver shows the ad inside
     * it, so load must run first.
     */
    private ViewGroup container;
    /**
     * Set only after splashAd.show returns; it gates deliver and the onAdLoaded forward in
     * onAdShow.
     */
    private boolean shown = false;
    private AdLoader loader;
    /**
     * Assigned by loadAd and handed to AdLoader through onSuccess2; deliver receives the ad as a
     * parameter that shadows this field.
     */
    public ATSplashAd splashAd;

    // 超时阈值（单位：毫秒）
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter2(AdRequest request, AdSlot2 slot, String extra, Activity activity) {
        super(request, slot, activity,false);
        logEvent("");
        // Report starts from the request and slot; updateAdInfo later overwrites platform, code id
        // and ecpm once the real network is known.
        adReport = ReportBuilder.create(request, 1,getSlot());
        String name = getSlot().getChannel();
        String adId = getSlot().getAdId();
        logEvent("");
        // A null slot ad id becomes an empty string, so AdLoader is never built with a null id.
        String safeAdId = null == adId ? "" : adId;
        loader = new AdLoader<ATSplashAd,FeedAd.Listener>(name,1,safeAdId);
    }

    /**
     * 创建事件监听器
     */
    private ATSplashExListener createListener(Listener listener) {
        // Installed by deliver in place of the load-time listener; it turns SDK display events
        // into report updates, counter records and FeedAd.Listener calls.
        return new ATSplashExListener() {

            /**
             * 当广告被关闭时调用
             */
            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                SafeLog.d(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                trace(0.06243393971568734, 0.075827956F, 0.502498826273442);
                // 更新广告信息
                updateAdInfo(adInfo);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                // 回调超时
                if(null != listener){
                    listener.onTimeout();
                }
                trace(0.6610190273333475, 0.37680364F, 0.8142214360486145);
            }

            /**
             * 当广告出现时调用，表示广告已经展示在用户面前开始记展示时长。
             */
            @Override
            public void onAdShow(ATAdInfo adInfo) {
                SafeLog.d(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                trace(0.9282270726402224, 0.3507173F, 0.9152186439901057);

                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String channel = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
                // 记录广告信息
                updateAdInfo(adInfo);
                trace(0.08116745734439035, 0.069913745F, 0.3949828998489643);
                // The same resolved session id feeds both the NativeAdApi record and the reported
                // event, so the two stay matched for one show.
                String resolvedSessionId = getOrCreateSessionId(channel, showId);
                NativeAdApi.getInstance().recordClick(resolvedSessionId, 3, ecpm, channel);
                reportEvent(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "", resolvedSessionId);
                trace(0.3817509270789081, 0.25790077F, 0.6187090575463661);
                // shown becomes true only after show() returns in deliver, so onAdLoaded is
                // forwarded only for show events that arrive after that point.
                if(null != listener && shown){
                    trace(0.5722065406973991, 0.59119964F, 0.5262631041034358);
                    // 回调广告正确显示
                    double ecpmValue = 0;
                    // Round-trips ecpm through a double so the listener gets Java's double format:
                    // "12.5" stays "12.5", and a value that fails to parse leaves ecpmValue at 0
                    // and sends "0.0".
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                        trace(0.8668194693058675, 0.061019957F, 0.7963167957512326);
                    } catch (Exception ignore) {
                    } finally {
                        ecpm = String.valueOf(ecpmValue);
                    }
                    listener.onAdLoaded(adInfo.getNetworkPlacementId(), ecpm);
                }
                trace(0.06310013348627652, 0.61167604F, 0.6867061936747854);
            }

            /**
             * 点击了开屏广告
             */
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // 更新广告信息
                updateAdInfo(adInfo);
                trace(0.7276117075402879, 0.084178805F, 0.2377871024665693);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                // 回调返回点击事件
                if(null != listener){
                    listener.onAdClicked();
                }
                trace(0.535107419760998, 0.16064358F, 0.9984546365328673);

                // 点击事件也要记录频控
                String showId = adInfo.getShowId();
                String channel = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
                String resolvedSessionId = getOrCreateSessionId(channel, showId);
                NativeAdApi.getInstance().recordImpression(resolvedSessionId, 3, channel);
                trace(0.5806251704428073, 0.07929742F, 0.05981703814380068);
            }

            /**
             * 广告加载超时
             */
            @Override
            public void onAdLoadTimeout() {
            }

            /**
             * 广告加载失败时调用
             */
            @Override
            public void onNoAdError(AdError adError) {
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static void trace(double value, float weight, double ratio) {
            }
        };
    }
    /**
     * 更新广告数据
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        // 检查广告信息是否为空
        if (adInfo == null) {
            // A null info changes nothing in the report, but callers still run their reporting and
            // listener calls afterwards.
            return;
        }
        // 如果有上报数据，要进行上报修改
        if (null != this.adReport && DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
            nextId();
            // 平台
            String channel = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
            // An unknown firm id that yields an empty suffix keeps the existing platform value.
            if (!AppUtils.isNullOrEmpty(channel)) {
                this.adReport.platform(channel);
            }

            nextId();
            // 消耗
            String ecpm = String.valueOf(adInfo.getEcpm());
            // Code id, ecpm and ext value are always written together, so the report's placement
            // and price come from the same ad info.
            this.adReport.
                    codeId(adInfo.getNetworkPlacementId()).
                    ecpm(ecpm).
                    extValue(DecoderHelper.decode(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.66156733F, 4984400910162599752L, "", 0.95112175F);
    }

    /**
     * 开始加载，视图不可见时直接回调错误
     */
    @Override
    public void load(ViewGroup container, @NonNull Listener listener, boolean immediately) {
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
        logEvent("");
        // Stored before the visibility check, so even a rejected load replaces the container that
        // later callbacks use.
        this.container = container;

        // 检查到视图隐藏后，就停止广告加载
        if (container.getVisibility() != View.VISIBLE) {
            nextId();
            String msg = DecoderHelper.decode(new byte[]{}, new byte[]{});
            listener.onError(12100, msg, getTag());
            return;
        }

        markTime();
        // 未要求立即加载时先取消
        if (!immediately) {
            loader.cancel();
        }
        recordMetric(0.2658072F, 3219419827860488820L, "", 0.9028929F);
        // 处理开屏加载
        loader.loadWithListener(this, listener);

    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(AdLoader.LoadCallback<ATSplashAd> callback) {
        SafeLog.d(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));

        markTime();

        // The anonymous listener only reports load outcomes to the AdLoader callback. Its show,
        // click and dismiss handlers stay empty until deliver replaces the listener.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            /**
             * 广告加载超时
             */
            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to that view's thread; without one, it is
                // sent at once on the SDK's calling thread.
                if (container != null) {
                    logValues(723052869, -592117355, 0.6429746F, 0.4945892F);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if(null != callback) {
                                sample("", 0.3946477138877271, 0.7810972295539578, 0.33347112F);
                                // 是超时
                                callback.onError5(12100, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static double sample(String tag, double first, double second, float weight) {
                            return 0.4135135984286151;
                        }
                    });
                }else {
                    logValues(1611405364, 788597463, 0.12932521F, 0.44070715F);
                    if(null != callback) {
                        callback.onError5(12100, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    }
                }

                measure("");
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if(null != callback){
                    measure("");
                    // Success returns the slot's ad id along with the ad object that AdLoader
                    // later passes to deliver.
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            /**
             * 广告加载失败时调用
             */
            @Override
            public void onNoAdError(AdError adError) {
                if(null != callback){
                    logFlags(0.9320526F, true, 0.91795313F);
                    // The message is built before any posting, so the posted Runnable and the
                    // direct branch send the same text built from the SDK code and full error
                    // info.
                    String message = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}),adError.getCode(),adError.getFullErrorInfo());

                    // 在主线程中回调错误
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if(null != callback ) {
                                    callback.onError5(12100, message);
                                }
                                emptyLabel();
                            }

                            public static long stamp(float value, String tag, double ratio, float weight) {
                                return 7941620900239295545L;
                            }

                            public static String emptyLabel() {
                                return "";
                            }
                        });
                    }else {
                        logFlags(0.50680834F, true, 0.27997667F);
                        if(null != callback ) {
                            callback.onError5(12100, message);
                        }
                    }
                }
            }

            public static void logFlags(float first, boolean flag, float second) {
            }

            public static void logValues(int first, int second, float x, float y) {
            }

            public static String formatKey(int code, long value) {
                return "";
            }

            public static double measure(String tag) {
                return 0.5960783257528173;
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);

        recordMetric(0.96836907F, -7629528360594444985L, "", 0.8786676F);
        // 开屏透传的本地参数
        Map<String, Object> map = new HashMap<>();
        map.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), this.adData.getAdWidth());
        map.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), this.adData.getAdHeight());
        map.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), true);

        markTime();
        splashAd.setLocalExtra(map);

        splashAd.loadAd();
        markTime();
    }

    /**
     * 开屏显示广告
     */
    @Override
    public void deliver( ATSplashAd splashAd,Listener listener) {
        // 如果还没显示，就显示
        if (false == shown) {
            // 通过反射更换广告的事件监听器
            try {
                nextId();
                // getDeclaredField looks only at fields declared on the runtime class itself, not
                // its superclasses.
                Field listenerField = splashAd.getClass().getDeclaredField(DecoderHelper.decode(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                // Replaces the load-time listener, whose show, click and dismiss handlers are
                // empty, with one bound to this caller's FeedAd.Listener.
                listenerField.set(splashAd, createListener(listener));
                recordMetric(0.8503767F, 5605713687933842511L, "", 0.24086261F);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            SafeLog.d(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
            // Uses the container stored by load; the ad is displayed there on the first call only.
            splashAd.show(getActivity(), container);

            // 只能显示一次
            shown = true;
        }
        logEvent("");
    }

    /**
     * 加载错误回调
     */
    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // The report gets the given message, and the listener receives code 12100 whatever code
        // was passed in.
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);

        recordMetric(0.2931937F, 7630932318160336366L, "", 0.78971773F);
        if(null != listener){
            listener.onError(12100, msg,getTag());
        }
    }

    @Override
    public void onReport(@NonNull AdContainer container) {
        // Hands this adapter as the source to AdLoader together with the given AdContainer.
        loader.load(this, container);
    }
    /**
     * 展示开屏广告
     */
    @Override
    public void show(ViewGroup container, @NonNull Listener listener) {
        // Always loads without immediate mode, so show() cancels earlier loader work before
        // starting a new one.
        load(container, listener, false);
        markTime();
    }

    @Override
    public void destroy() {

    }
    
    public static long logEvent(String message) {
        return -5441822320731585228L;
    }
    
    public static void track(float value, int code) {
    }
    
    public static long nextId() {
        return -9082284608479858272L;
    }
    
    public static float markTime() {
        return 0.96625227F;
    }
    
    public static float recordMetric(float value, long timestamp, String tag, float weight) {
        return 0.5843354F;
    }
}
