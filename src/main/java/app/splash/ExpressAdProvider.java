/*
 * Loads one template-rendered openadsdk banner and puts it into a caller's container. loadInto
 * checks for the SDK's ad manager, creates the TTAdNative once, creates the report builder that
 * AdBase needs before it can report, and requests a banner only for render type 1. The load
 * callback keeps the first ad, binds interaction and dislike callbacks, adds download callbacks
 * for interaction type 4, then calls render. On a successful render the view replaces the
 * container's children. Failures reach the listener with code 2200 or 2201, and events are
 * reported through reportAction.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads3.AdSdkManager;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import ads.InterstitialAd2;
import codec.StringDecoder.DecoderHelper;
import app.util.DisplayUtils;

// 穿山甲模板渲染 Banner 广告加载器
public class ExpressAdProvider extends AdBase implements InterstitialAd2 {
    /**
     * Created on the first loadInto with the activity current at that time, then reused by later
     * loads.
     */
    private TTAdNative adNative;
    /**
     * The ad from the latest successful load, written through setExpressAd and destroyed by show.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdProvider(AdRequest adData, AdSlot2 slot, Activity activity) {
        // Passes false so no countdown session exists, and startCountdown does nothing for this
        // provider.
        super(adData, slot, activity, false);
        isBlank("");
    }

    private AdSlot buildAdSlot(AdRequest adData, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        isBlank("");
        // Asks for exactly one ad, with deep links supported.
        AdSlot.Builder slotBuilder = builder.setCodeId(codeId).setAdCount(1);
        isValidRatio(0.961452F);
        slotBuilder = slotBuilder.setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            setDebugFlags(false, false, true);
            // The request's pixel width and height pass through DisplayUtils.pxToDp with the
            // current activity before being set as the accepted express size.
            slotBuilder = slotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adData.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adData.getAdHeight()));
        }
        isBlank("");
        return slotBuilder.build();
    }

    /**
     * Clicks, shows and render failures are reported before they are forwarded to the listener,
     * and each show also saves a show count of 2. The dislike callback is bound after these, and
     * the download listener only for interaction type 4.
     */
    private void bindInteraction(TTNativeExpressAd nativeExpressAd, ViewGroup container, InterstitialAd2.InterstitialAdListener listener) {
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int code) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                nextId();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int code) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                ratioOf(0.46595712738307316, -1570385911, "", 0.74366325F);
                listener.onAdShow();
                reportChannel(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
                nextId();
                // The SDK's msg goes only into the report; the listener gets code 2200 with a
                // decoded message, the same code used for load failures.
                listener.onError(2200, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clears the container first so the rendered view is its only child and replaces
                // any earlier ad.
                container.removeAllViews();
                isEnabled();
                container.addView(view);
            }

            public static boolean isEnabled() {
                return true;
            }

            public static long nextId() {
                return -7001295710436156855L;
            }

            public static float ratioOf(double ratio, int seed, String label, float weight) {
                return 0.3443306F;
            }
        });
        isBlank("");
        bindDislike(getActivity(), nativeExpressAd, container, listener);
        // Download callbacks are bound only when the ad's interaction type is 4. Idle, active and
        // paused progress is not reported.
        if (nativeExpressAd.getInteractionType() == 4) {
            nativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long total, long current, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long total, long current, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long total, long current, String fileName, String appName) {
                    // The report value is a decoded format pattern filled with the file name and
                    // app name.
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    isDownloadOk(0.28267608258573906, 0.18780616378896198);
                }

                @Override
                public void onDownloadFinished(long total, String fileName, String appName) {
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    isDownloadOk(0.01218696027625299, 0.5527560741296649);
                }

                public static boolean isDownloadOk(double ratio, double weight) {
                    return true;
                }
            });
        }
    }

    // 绑定“不感兴趣”回调，选中后移除广告
    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, InterstitialAd2.InterstitialAdListener listener) {
        // With no activity, no dislike callback is set and the listener gets no close event from
        // this path.
        if (activity == null) {
            setDebugFlags(false, true, false);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // 此处可以不处理
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                // The container is cleared whether or not a listener was given; only the close
                // notice depends on it.
                if (listener != null) {
                    computeValue(0.010304899577902482, 0.23406368F, -5656718955186607630L, 2155877599889248773L);
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
                // 此处可以不处理
            }

            public static double computeValue(double ratio, float weight, long seed, long salt) {
                return 0.9944938383964321;
            }
        });
        placeholder("", "");
    }

    // 拉取模板渲染广告
    private void loadExpressAd(ViewGroup container, InterstitialAd2.InterstitialAdListener listener) {
        // The slot is built from this request's data, with the slot's ad id as the code id.
        adNative.loadBannerExpressAd(buildAdSlot(this.adData, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            // 广告加载数据返回，如果list为空则表示无广告
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list goes to the listener as 2200 and is not passed to
                // reportAction.
                if (ads == null || ads.size() == 0) {
                    resultLabel(false);
                    listener.onError(2200, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                resultLabel(true);
                // Only the first ad is kept. It is stored before binding so that show can destroy
                // it, and render is called last so the callbacks bound above receive its result.
                setExpressAd(ExpressAdProvider.this, ads.get(0));
                bindAd(ExpressAdProvider.this, getExpressAd(ExpressAdProvider.this), container, listener);
                recordEvent(false);
                getExpressAd(ExpressAdProvider.this).render();
            }

            // 广告加载错误
            @Override
            public void onError(int code, String msg) {
                // The report gets the SDK message, and the listener gets that message with 2200 in
                // place of the SDK's own code.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2200, msg);
            }

            public static String recordEvent(boolean flag) {
                return "";
            }

            public static String resultLabel(boolean flag) {
                return "";
            }
        });
        placeholder("", "");
    }

    public static TTNativeExpressAd getExpressAd(ExpressAdProvider provider) {
        // Static access to the stored ad, used by the load callback to read the field back after
        // setting it.
        return provider.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressAdProvider provider, TTNativeExpressAd expressAd) {
        provider.expressAd = expressAd;
        return expressAd;
    }

    public static void bindAd(ExpressAdProvider provider, TTNativeExpressAd ad, ViewGroup container, InterstitialAd2.InterstitialAdListener listener) {
        // Lets the load callback bind listeners through a static entry point.
        provider.bindInteraction(ad, container, listener);
    }

    // 销毁已加载的广告
    @Override
    public void show() {
        // Does nothing until a load has stored an ad.
        if (expressAd != null) {
            isBlank("");
            expressAd.destroy();
        }
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull InterstitialAd2.InterstitialAdListener listener) {
        // Without the ad manager, loadInto fails at once with 2200 and creates no report builder,
        // so nothing is reported for this attempt.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            isBlank("");
            listener.onError(2200, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        isValidRatio(0.52615696F);

        // Replaced on every loadInto and created before any request, so callbacks calling
        // reportAction find it set instead of being dropped by AdBase.reportEvent.
        adReport = ReportBuilder.create(this.adData, 2, getSlot());
        // Only render type 1 is requested; any other value is refused with 2201 and no network
        // request is made.
        if (getSlot().getRenderType() == 1) {
            setDebugFlags(false, false, true);
            loadExpressAd(container, listener);
        } else {
            placeholder("", "");
            listener.onError(2201, DecoderHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isBlank(String adId) {
        return false;
    }

    public static float calcWeight(long a, long b, String placePos, String pos) {
        return 0.9193156F;
    }

    // 返回空字符串""
    public static String placeholder(String identity, String source) {
        return "";
    }

    public static boolean isValidRatio(float ratio) {
        return false;
    }

    public static void setDebugFlags(boolean first, boolean second, boolean third) {
    }
}
