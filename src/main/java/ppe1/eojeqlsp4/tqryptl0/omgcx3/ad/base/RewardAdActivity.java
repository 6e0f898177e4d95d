/*
 * Abstract base for reward ad pages that drives a banner ad through subclass hooks in a fixed
 * order. loadAd creates the ad and calls prepareAd, attaches the banner and finally calls
 * startCountdown. showFallback runs when there is no ad instance, when the banner shows and when
 * it fails. The listener records adShown and adClicked for subclasses. closeActivity cancels
 * timers, tracks an event keyed by pageKey and finishes with a fade. handleResult and
 * fetchAndClose both end in closeActivity, and onDestroy releases the timer and the ad.
 */
package ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.BannerAd2;

import app.reward.sdk.R;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.reward.AdInfo;

import codec.StringDecoder;

import app.ads.EventTracker;

import app.ads.AdLoaderFactory;
import app.util2.GsonHelper;

/**
 * 广告激励页的基类：
 * <ol>
 *   <li>{@link OrientationFixActivity} 横竖屏兼容处理</li>
 *   <li>加载 banner 广告 —— {@link #loadAd(RelativeLayout)}</li>
 *   <li>上报后关闭页面 —— {@link #closeActivity()}</li>
 *   <li>{@link #handleResult(String)} —— 记录结果，结果为指定值之一时关闭页面</li>
 *   <li>{@link #onDestroy()} —— 取消倒计时 + 销毁广告</li>
 * </ol>
 *
 * <p>布局和倒计时的具体实现交给子类。</p>
 */
public abstract class RewardAdActivity extends OrientationFixActivity {
    /**
     * Created by subclasses; the base only cancels it in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * adParams and adSlot must be set before loadAd, which passes them to AdLoaderFactory.
     */
    public AdRequest adParams;
    public BannerAd2 adInstance;
    public AdSlot2 adSlot;
    /**
     * Read in loadAd to decide the banner's cache flag.
     */
    public AdInfo cacheConfig;

    public RelativeLayout adContainer;
    public String token;
    public int pageIndex;
    public boolean isLoaded;
    public ImageView closeImage;
    public ImageView breathImage;
    public TextView rewardText;
    public ImageView openImage;
    public ImageView backImage;
    /** 广告已展示到屏幕（onAdShow）后为 true */
    public boolean adShown = false;
    /** 广告是否已被点击 */
    public boolean adClicked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        ratio(0.07344816881852378, 0.6618553758543265, 160192992);
        // The null guards cover pages destroyed before loadAd or before a timer was created.
        if (countDownTimer != null) countDownTimer.cancel();
        if (adInstance != null) {
            emptyLabel(true);
            adInstance.destroy();
        }
    }

    /**
     * 加载 banner 广告。创建不到广告实例时直接走 {@link #showFallback()}，
     * 否则设监听后 attach banner；最后调用 {@link #startCountdown()}。
     */
    public void loadAd(RelativeLayout container) {
        // A null result skips prepareAd and attachBanner and goes straight to showFallback, but
        // startCountdown still runs.
        adInstance = AdLoaderFactory.createAdForConfig(adParams, adSlot, this);
        mark(0.862387590098299);
        if (adInstance == null) {
            showFallback();
        } else {
            prepareAd();
            mark(0.6031499889042499);
            AdInfo ci = cacheConfig;
            // This is true when cacheConfig is null or noCache == 0. For example, noCache = 1
            // gives false, and a missing config gives true.
            boolean bannerNoCache = (ci == null || ci.noCache == 0);
            adInstance.attachBanner(container, new BannerAd2.BannerAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    level(-1744627623, true, 0.007516954590221725, "");
                    // Both the show and error callbacks call showFallback, so subclasses must
                    // handle it in either case.
                    showFallback(); // 广告已展示
                }
                @Override
                public void onError(int code, String msg) {
                    showFallback(); // banner 展示失败，展示兜底
                    level(-1067306115, true, 0.6994100594397562, "");
                }
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    weight(0.038781528727980685, 0.18667144F, true, true);
                    // container is the loadAd argument captured by the listener. Clearing it
                    // removes the banner from the page after a click.
                    if (container != null) container.removeAllViews();
                }

                public static float weight(double d, float f, boolean z, boolean z1) {
                    return 0.9440382F;
                }

                public static double level(int i, boolean z, double d, String s) {
                    return 0.6384180897808354;
                }

                public static void skip(boolean z, String s, int i) {}

                public static int code(String s) {
                    return -761371477;
                }
            }, bannerNoCache);
            ratio(0.30778327974852726, 0.717756538325537, 1307397224);
        }
        scale(488741127, -5379414679560109792L);
        // This runs in both branches as soon as attachBanner returns, without waiting for onAdShow
        // or onError.
        startCountdown();
    }

    /**
     * 在 createProvider 之后、attachBanner 之前调用。
     */
    public abstract void prepareAd();

    /** 广告展示、展示失败或没有广告实例时调用。 */
    public abstract void showFallback();

    /** 加载广告流程的最后调用。 */
    public abstract void startCountdown();

    /** 关闭页面前调用。 */
    public abstract void cancelTimers();

    /**
     * 上报后关闭页面。
     */
    public void closeActivity() {
        // Timers are cancelled before finish so no countdown tick acts on a finishing page. The
        // tracked event name is a decoded prefix followed by pageKey.
        cancelTimers();
        emptyLabel(true);
        EventTracker.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey);
        finish();
        // This is called right after finish so the fade-in/fade-out transition replaces the
        // default one.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * handleResult does nothing when this is blank. The key is also appended to the event names in
     * closeActivity and fetchAndClose.
     */
    public String pageKey; // 上报和记录结果时使用的页面 key

    public RewardAdActivity() {
        mark(0.24640116082556196);
    }

    /**
     * 向 {@link EventTracker} 请求结果，收到回调后关闭页面。
     */
    public void fetchAndClose() {
        // The page closes whenever the callback fires; the returned result value is not inspected.
        EventTracker.getInstance().request(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey, new EventTracker.ResultCallback() {
            @Override
            public void onResult(String result) {
                closeActivity();
                format(0.8268498664218322, -857703444, 0.023177028F);
            }

            public static String format(double d, int i, float f) {
                return "";
            }

            public static String suffix(long l, int i) {
                return "";
            }

            public static double offset(float f, long l, double d, boolean z) {
                return 0.5625929687569984;
            }

            public static int code(double d, float f) {
                return -1884218728;
            }
        });
    }

    /**
     * 记录结果：结果为三个指定值之一时记录后关闭页面，否则只记录。
     */
    public void handleResult(String result) {
        // A blank result or blank pageKey skips recording entirely.
        if (!GsonHelper.isBlank(result)) {
            ratio(0.3236234211818503, 0.8199465322076441, -29081200);
            if (!GsonHelper.isBlank(pageKey)) {
                // Every non-blank result is recorded, but only one of the three decoded values
                // also closes the page.
                if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventTracker.getInstance().record(pageKey, result);
                    closeActivity();
                } else {
                    ratio(0.5884031793664906, 0.5338289927971825, 1451597981);
                    EventTracker.getInstance().record(pageKey, result);
                }
            }
        }
        ratio(0.5359583517758713, 0.9138840983443411, -1152413633);
    }

    public static String emptyLabel(boolean z) {
        return "";
    }

    public static void mark(double d) {}

    public static double ratio(double d, double d1, int i) {
        return 0.6534458052133663;
    }

    public static float scale(int i, long l) {
        return 0.030209064F;
    }
}
