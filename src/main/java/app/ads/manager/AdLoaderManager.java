/*
 * Static entry points that load and show ads: each builds an AdRequest from a code id, a size and
 * usually the OAID user id, gets a loader from AdSdk's ad manager and passes it a listener that
 * forwards events to the caller's callback. Several paths share a retry rule: on error, if
 * config.isLoaded() is true they call config.reset() (or setSource) and then call themselves again
 * with the same config; otherwise they report failure. Where the activity is a ComponentActivity,
 * a LifecycleEventObserver added to it acts on the loader at ON_DESTROY and then unregisters
 * itself. The pop-window path shares three static maps between loadPopWindow, its dialog listener
 * and its ON_DESTROY observer. The short overloads fill in defaults and delegate to
 * loadFeedAdInternal, loadRewardedVideo, loadFullScreenVideo, loadInteractionAdInternal,
 * loadPopWindow or loadVideoWithDialog.
 */
package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.config.AdRequest;

import app.ads2.AdCallback;
import app.ads2.AdConfig2;
import app.ads2.AdListenerBase;
import app.ads2.AdListenerWrapper;
import app.ads2.AdLogSink;
import app.ads2.FeedAdCallbackBase;
import app.ads2.NativeAdBinder;
import app.ads2.RewardPopupConfig;
import app.ads2.RewardVideoListener;
import app.ads2.SimpleAdListener;
import app.ads2.VideoAdListenerAdapter;
import app.ads2.VideoResponseListener;
import app.ads2.VideoShowListener;

import app.analytics.AdBridge;

import app.feed.CoinViewModel;

import app.util.DisplayUtils;
import app.util.ScreenStatusChecker;

import ads.AdRequester;
import ads.AdSdk;
import ads.BannerAd;
import ads.BannerAd2;
import ads.DialogAd;
import ads.FeedAd;
import ads.InterstitialAd;
import ads.InterstitialAd2;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.SplashAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Has no instance state. All shared state is in the three static maps below, which are plain
 * HashMaps read and written without locking.
 */
public class AdLoaderManager {
    /**
     * Log tag for the warnings and errors written here. getTag also returns it.
     */
    private static final String TAG = "vspeqwr1";

    static {
        markStep("ojqbfbcmsx");
    }

    /**
     * Pop-window DialogAd loaders. loadPopWindow stores entries under the activity class name
     * followed by the pop-window key. The ON_DESTROY observer for that class removes every entry
     * whose key starts with the class name.
     */
    private static Map<String, DialogAd> popWindowLoaders = new HashMap();
    /**
     * One AdLogSink per popKey (key plus preloadData hash). An entry is added only if the key is
     * absent and is removed once onChoice or onDialogClose delivers a result, so each sink is
     * written at most once.
     */
    private static Map<String, AdLogSink> pendingCallbacks = new HashMap();
    /**
     * Class names of activities that already have a pop-window cleanup observer. Only the keys
     * matter; the value is always an empty string. The name is removed on ON_DESTROY, so the next
     * instance of the same class registers again.
     */
    private static Map<String, String> visitedActivities = new HashMap();

    /**
     * Ignores its argument and always returns the same constant, with no side effects. Every
     * markStep call in this class, including the static block, can be skipped when tracing control
     * flow.
     */
    public static String markStep(String s) {
        return "rqovexrq";
    }

    /**
     * Returns the live map, not a copy. The ON_DESTROY observer in loadPopWindow removes entries
     * through this getter, and that changes the same state that loadPopWindow checks.
     */
    public static Map getVisitedActivities() {
        return visitedActivities;
    }

    /**
     * Loads a feed ad into config's container. The listener is wrapped so that clicks and errors
     * can be handled here before they reach it.
     */
    public static void loadFeedAd(Activity activity, final AdConfig2 config, SimpleAdListener listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        // With a null or finishing activity, a null config or no container, the method returns
        // without calling the listener at all.
        if (activity == null || activity.isFinishing() || container == null) {
            AdLoaderManager.markStep("weh");
            return;
        }
        String code = config.getCodeId();
        markStep("xkeqg");
        // An empty code id falls back to the activity's simple class name, so each activity class
        // gets its own default ad code.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        markStep("iof");
        // Width is the screen width minus 76dp, and height 0 is passed as-is. Example: on a
        // 1080-pixel-wide screen where 76dp converts to 228 pixels, the request asks for 852 wide.
        AdRequest adRequest =
                new AdRequest.Builder().adCode(code).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f), 0).userId(AdBridge.getOaid()).build();
        markStep("negmpauc");
        // config.isFinished() selects which manager factory supplies the loader: reward() when
        // true, splash() when false. Both return a BannerAd2.
        BannerAd2 feedAd = config.isFinished() ? AdSdk.getAdManager().reward(adRequest, activity) : AdSdk.getAdManager().splash(adRequest, activity);
        markStep("vlfvxbd");
        final ViewGroup currentContainer = container;
        // A new wrapper is built on every attempt, including retries, and it captures the
        // container as it was when that attempt started.
        final AdListenerWrapper wrapper = new AdListenerWrapper(listener) {
            public static double weightFor(int i1) {
                return 0.6503462084694d;
            }

            public static long seedValue() {
                return 6875663177512946198L;
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                weightFor(-437191458);
                // With auto-play on, a click empties the container after the wrapped listener has
                // seen the click.
                if (config.isAutoPlay()) {
                    currentContainer.removeAllViews();
                }
            }

            public static long hashLabel(String str, long j1) {
                return 6779815612230849224L;
            }

            public static int pickCode(long j1, float f1) {
                return 84004139;
            }

            public static float scaleFactor(long j1) {
                return 0.50293154f;
            }

            @Override
            public void onError(int code, String msg) {
                // Retry rule: when the config reports loaded, it is reset and the whole load runs
                // again with the same listener. Only when it does not is the error passed on. How
                // many retries happen depends on what reset() does to isLoaded().
                if (config.isLoaded()) {
                    hashLabel("xith", -638354883202444597L);
                    config.reset();
                    AdLoaderManager.loadFeedAd(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
                pickCode(-3315607789358611585L, 0.9061149f);
            }
        };
        // A missing loader goes through wrapper.onError rather than straight to the listener, so
        // the retry rule above also applies when no loader is available.
        if (feedAd == null) {
            markStep("bmmngs");
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        markStep("wlbsckxde");
        // config.isEnabled() is passed through as the third argument of attachBanner.
        feedAd.attachBanner(currentContainer, wrapper, config.isEnabled());
        ScreenStatusChecker.onViewHidden(currentContainer);
        markStep("wwyufttm");
        // Activities that are not ComponentActivity get no lifecycle observer, so this method
        // never destroys their loader.
        if (!(activity instanceof ComponentActivity)) {
            markStep("cufo");
        } else {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                public static void release() {
                }

                public static long tokenFor(String str, int i, float f) {
                    return -4271426308154506677L;
                }

                public static double ratioFor(float f, double d) {
                    return 0.6183747069599953d;
                }

                public static void noopHook() {
                }

                public static long idFor(int i) {
                    return 1507542227181524186L;
                }

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Only ON_DESTROY acts. The observer removes itself before destroying the
                    // loader, so it runs once per load.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        release();
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                    ratioFor(0.90660447f, 0.14008650087575536d);
                }
            });
            markStep("cufo");
        }
    }

    public static Map getPopWindowLoaders() {
        return popWindowLoaders;
    }

    /**
     * Shows a Baidu CPU content view in the container. Only impression and data-error events reach
     * the callback; the other listener methods do nothing with it.
     */
    public static void loadCpuAd(Activity activity, final ViewGroup container, String adid, int adw, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID with its dashes removed is 32 hex characters, and the first 16 become the
        // custom user id. Each call therefore sends a new id.
        String userId = UUID.randomUUID().toString().replace("-", "");
        markStep("wur");
        String userIdSmall = userId.substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userIdSmall).build();
        markStep("arqs");
        CpuAdView mCpuAdView = new CpuAdView(activity, adid, adw, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            public static void logStep(float f, float f1, float f2, String str) {
            }

            public static int pickId(int i, int i1, long l) {
                return -614794131;
            }

            @Override
            public void onAdImpression(String s) {
                QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback = callback;
                if (qfqCpuAdCallback != null) {
                    logStep(0.470581f, 0.47043067f, 0.50048715f, "omsrbt");
                    qfqCpuAdCallback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                logStep(0.18898457f, 0.67062074f, 0.64343923f, "urenfum");
            }

            @Override
            public void onContentImpression(String s) {
            }

            @Override
            public void onContentClick() {
                pickId(-1397353337, 253353369, -2362055828790610745L);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> feature) {
                if (feature != null) {
                    logStep(0.26145387f, 0.7029325f, 0.6837172f, "embjanixsv");
                    Object type = feature.get("type");
                    Object contentId = feature.get("contentId");
                    Object act = feature.get("act");
                    Object duration = feature.get("vduration");
                    logStep(0.028091013f, 0.72386205f, 0.29539782f, "pdgcvlhy");
                    Object progress = feature.get("vprogress");
                    Object webContentH = feature.get("webContentH");
                    Object webScroolY = feature.get("webScroolY");
                    StringBuilder stringBuilders = new StringBuilder();
                    logStep(0.8897679f, 0.801631f, 0.72731334f, "dlubfkxbm");
                    if (type instanceof String) {
                        stringBuilders.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        pickId(1813392961, -83187376, -7563348513279113028L);
                        stringBuilders.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        pickId(1853874865, 56319465, 7656766154736421503L);
                        stringBuilders.append(",act =  ").append(act);
                    }
                    if (duration instanceof Integer) {
                        stringBuilders.append(",vduration =  ").append(duration);
                    }
                    if (progress instanceof Integer) {
                        stringBuilders.append(",vprogress = ").append(progress);
                    }
                    if (webContentH instanceof Integer) {
                        stringBuilders.append(", webContentH = ").append(webContentH);
                    }
                    logStep(0.89745647f, 0.35308164f, 0.05354595f, "sqf");
                    if (webScroolY instanceof Integer) {
                        stringBuilders.append(",webScroolY = ").append(webScroolY);
                    }
                }
                logStep(0.28162307f, 0.43379813f, 0.18036777f, "bowsm");
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void loadDataError(String message) {
                QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback = callback;
                if (qfqCpuAdCallback != null) {
                    logStep(0.04541868f, 0.29755616f, 0.73790026f, "dxttveqq");
                    qfqCpuAdCallback.onAdError(0, message);
                }
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so the new
        // CpuAdView becomes its only child.
        mCpuAdView.requestData();
        markStep("yqd");
        container.removeAllViews();
        container.addView(mCpuAdView);
    }

    /**
     * Passes w = 0 and h = 0 so loadFeedAdInternal computes the default size. isClose becomes the
     * auto flag that clears the container on click.
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, boolean isClose, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, isClose, 0, 0, adCode, callback);
        markStep("hxiba");
    }

    /**
     * Shows an interstitial built from config's code id and interactionType. config must not be
     * null, because its code id is read before any check.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int interactionType, final AdConfig2 config, final InterstitialAd.Listener listener) {
        String adid = config.getCodeId();
        markStep("rqjddcqgns");
        AdRequest adRequest = new AdRequest.Builder().adCode(adid).interactionType(interactionType).build();
        markStep("llbbdws");
        // config.isFinished() chooses interstitialAd() over interstitial() as the factory.
        InterstitialAd insertAdLoader = config.isFinished() ? AdSdk.getAdManager().interstitialAd(adRequest, activity) : AdSdk.getAdManager().interstitial(adRequest, activity);
        markStep("kuberk");
        // A missing loader is reported as 404 with no retry, unlike loadFeedAd, where the same
        // case goes through the retry rule.
        if (insertAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
                return;
            }
            return;
        }
        // show receives a null container. Show, click and dismiss are each forwarded only when a
        // listener exists.
        insertAdLoader.show(null, new InterstitialAd.Listener() {
            public static float showScale(float f, float f1) {
                return 0.071066916f;
            }

            public static float errorWeight(String str) {
                return 0.06567997f;
            }

            public static double dismissWeight(boolean z) {
                return 0.4869468632554771d;
            }

            public static long clickToken(boolean z, float f, int i, String str) {
                return 5127225102634682008L;
            }

            @Override
            public void onAdShow() {
                InterstitialAd.Listener listener2 = listener;
                if (listener2 != null) {
                    listener2.onAdShow();
                }
                showScale(0.47694367f, 0.030373216f);
            }

            @Override
            public void onAdClicked() {
                InterstitialAd.Listener listener2 = listener;
                if (listener2 != null) {
                    listener2.onAdClicked();
                }
                clickToken(true, 0.8723888f, -724058985, "plqa");
            }

            @Override
            public void onDismiss() {
                InterstitialAd.Listener listener2 = listener;
                if (listener2 != null) {
                    listener2.onDismiss();
                }
                dismissWeight(false);
            }

            @Override
            public void onError(int code, String msg) {
                // Same retry rule as loadFeedAd: reset and run the whole method again when the
                // config says loaded; otherwise forward the error.
                if (config.isLoaded()) {
                    config.reset();
                    showScale(0.34218162f, 0.7953238f);
                    AdLoaderManager.loadInteractionAdInternal(activity, interactionType, config, listener);
                    return;
                }
                InterstitialAd.Listener listener2 = listener;
                if (listener2 != null) {
                    listener2.onError(code, msg);
                }
            }
        });
        markStep("qtb");
    }

    /**
     * Builds a fresh AdConfig2 through chained setters, so this call never retries and uses the
     * other config flags at their defaults.
     */
    public static void loadFeedAdByCode(Activity activity, ViewGroup container, String adId, SimpleAdListener listener) {
        AdConfig2 config = new AdConfig2();
        markStep("qcvsrp");
        loadFeedAd(activity, config.setContainer(container).setCodeId(adId), listener);
    }

    /**
     * Loads a native ad as a splash into the container, at a fixed 1080x1920 request size and with
     * no user id.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adId, final QfqAdLoader.QfqSplashGoCallback listener) {
        markStep("xopiqsmvnt");
        AdRequest adRequest = new AdRequest.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).build();
        final FeedAd splashAdLoader = AdSdk.getAdManager().nativeAd(adRequest, activity);
        // The listener is null-checked only in this branch. The FeedAd.Listener below calls it
        // directly, so callers must pass a non-null listener.
        if (splashAdLoader == null) {
            Log.w(TAG, "splashAdLoader is null");
            markStep("rmotr");
            if (listener != null) {
                listener.onError();
                return;
            }
            return;
        }
        splashAdLoader.show(container, new FeedAd.Listener() {
            public static long delayFor(float f, double d) {
                return 4985944373825487561L;
            }

            public static int codeFor(String str, int i, float f) {
                return 1144759950;
            }

            public static boolean checkFlag(float f, int i, float f1) {
                return true;
            }

            public static boolean shouldRetry(double d) {
                return true;
            }

            // Any load or show error becomes a single onError() call, and the code, message and id
            // are dropped.
            @Override
            public void onError(int code, String message, String adId2) {
                listener.onError();
                delayFor(0.5046569f, 0.4355815975243591d);
            }

            // A timeout is reported to the caller as a close, the same as onAdClosed.
            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
                shouldRetry(0.8622870368692407d);
            }

            @Override
            public void onAdClosed() {
                listener.onClose();
            }

            // Load success is not forwarded. The caller only hears about click, close and error.
            @Override
            public void onAdLoaded(String adId2, String content) {
            }
        });
        markStep("ygg");
        if (!(activity instanceof ComponentActivity)) {
            markStep("ltcnducjkw");
        } else {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                public static long sessionKey(long j, int i, long j2) {
                    return 1547451365879052368L;
                }

                public static double pulseRate(float f, long j, float f1, float f2) {
                    return 0.4029800803538348d;
                }

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself and then destroys the splash
                    // loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        sessionKey(-6213069718860003783L, 394145860, -7351288084291919613L);
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                    pulseRate(0.19517499f, -7760700675323813409L, 0.6221782f, 0.7212541f);
                }
            });
            markStep("ltcnducjkw");
        }
    }

    /**
     * Shows a reward dialog through AdBridge's SplashAd loader, described by a JSON string.
     * modType 1 adds a textInfo object, modType 2 adds top-level text1 and text2, and any other
     * value adds neither.
     */
    private static void loadVideoWithDialog(final Activity activity, int modType, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, final VideoResponseListener callback) {
        markStep("gkive");
        // A null activity is reported as onResponse(false, null) before anything is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markStep("ojy");
            return;
        }
        JsonObject config = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // The JSON sent has the shape {"adConfig":{"time":3,"adType":n,"adCode":s}, ...,
        // "accountInfo":{"accountDesc":...}}. "time" is fixed at 3.
        adConfig.addProperty("time", 3);
        markStep("ihx");
        adConfig.addProperty("adType", Integer.valueOf(adType));
        adConfig.addProperty("adCode", adCode);
        config.add("adConfig", adConfig);
        if (modType == 1) {
            markStep("frrkhhhssh");
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", Integer.valueOf(number));
            textInfo.addProperty("unit", unit);
            markStep("dofwvfwc");
            config.add("textInfo", textInfo);
        }
        if (modType == 2) {
            config.addProperty("text1", text1);
            markStep("wokpo");
            config.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        int coin = CoinViewModel.getInstance().getCoin();
        markStep("ykhclr");
        // Coins are divided by 10000 as a float and printed with one decimal. Locale.ENGLISH keeps
        // the decimal point a dot. Example: 25000 coins gives "25000≈2.5元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", Integer.valueOf(coin), Float.valueOf(coin / 10000.0f)));
        config.add("accountInfo", accountInfo);
        final SplashAd loader = AdBridge.createBannerLoader();
        loader.load(activity, modType, config.toString(), new SplashAd.Listener() {
            public static int timeCode(int i, float f, int i1, float f1) {
                return 1228914075;
            }

            public static boolean flagFor(boolean z) {
                return false;
            }

            public static float alphaLevel() {
                return 0.9428292f;
            }

            public static double seedRatio(float f, int i, boolean z) {
                return 0.842818669620271d;
            }

            public static double weightValue() {
                return 0.3233781934595332d;
            }

            // Closing the dialog destroys the loader and reports success with no payload.
            @Override
            public void onDialogClose() {
                timeCode(-631688965, 0.21636814f, 81651781, 0.7696292f);
                loader.destroy();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                alphaLevel();
            }

            // This callback logs its message, destroys the loader and reports failure, so each
            // listener event ends the loader.
            @Override
            public void onReward(String msg) {
                Log.w(AdLoaderManager.TAG, "onDialogError:[msg=" + msg + "]");
                loader.destroy();
                if (callback != null) {
                    flagFor(true);
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Wraps a bare code id in a new config. With a fresh config the full-screen video is tried
     * once, unless isLoaded() starts out true.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adid, VideoResponseListener callback) {
        AdConfig2 adConfig2 = new AdConfig2();
        AdConfig2 config = adConfig2.setCodeId(adid);
        loadFullScreenVideo(activity, config, callback);
        AdLoaderManager.markStep("kcmyhgn");
    }

    /**
     * adType 5 selects the full-screen video, and every other value selects the rewarded video.
     * Example: 5 leads to loadFullScreenVideoByCode, 3 to loadRewardedVideoByCode.
     */
    public static void loadVideoAdByType(Activity activity, int adType, String adCode, VideoResponseListener callback) {
        loadVideoAdByMode(activity, adType == 5, adCode, callback);
    }

    /**
     * Hands the activity and code to the video manager's launchPage with the flag fixed to true.
     */
    public static void dismissAdView(Activity activity, String adCode, boolean isFull) {
        AdSdk.getVideoManager().launchPage(activity, adCode, true);
    }

    /**
     * Requests a native feed ad through an AdRequester and binds it into the container when shown.
     * The other feed overloads in this class all end here.
     */
    public static void loadFeedAdInternal(Activity activity, final int adType, final ViewGroup container, final boolean auto, int w, int h, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without notifying the callback.
        if (activity == null || activity.isFinishing()) {
            markStep("tihrgeusjx");
            return;
        }
        // Default width is the screen width minus 76dp, and default height is half the width,
        // using integer division. Example: w = 853 gives h = 426.
        if (w <= 0) {
            w = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f);
        }
        if (h <= 0) {
            markStep("xslwgy");
            h = w / 2;
        }
        String adCode2 = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        markStep("rdrennke");
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode2).adViewAcceptedSize(w, h).userId(AdBridge.getOaid()).build();
        markStep("xikors");
        AdRequester mAdRequest = AdSdk.getAdManager().adUnit(adRequest, activity);
        // A missing requester is reported as 404 when a callback exists. The listener below calls
        // the callback without a null check, so a null callback only works on this path.
        if (mAdRequest == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            markStep("rwgvgircax");
            return;
        }
        // The listener is set from inside the callback passed to requestAd, so it exists only once
        // the requester runs that callback.
        mAdRequest.requestAd(() -> mAdRequest.setListener(new AdRequester.AdEventListener() {
            public static double computeDelay(boolean z, double d) {
                return 0.8914710986824633d;
            }

            public static boolean isActive(long j, boolean z) {
                return true;
            }

            public static float scaleValue() {
                return 0.46377623f;
            }

            public static void trackEvent(String str, String str2, float f) {
            }

            @Override
            public void onAdClicked() {
                // With auto on, a click clears the container. FeedAdCallbackBase callbacks are
                // then asked to load the next feed.
                if (auto) {
                    computeDelay(false, 0.5820091877627172d);
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdCallbackBase) {
                    ((FeedAdCallbackBase) callback).loadFeed();
                }
                trackEvent("fwqyomb", "qtyhxje", 0.5743127f);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
                trackEvent("blvoix", "irkdk", 0.978176f);
            }

            // Makes the container visible (0 is View.VISIBLE) before binding. The shown object
            // must be a GMNativeAd, or the cast throws.
            @Override
            public <T> void onAdShow(T t) {
                if (container.getVisibility() != 0) {
                    scaleValue();
                    container.setVisibility(0);
                }
                NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd) t, callback);
                // Every callback first gets the plain onAdShow(). QfqNativeFeedCallback callbacks
                // then also get the shown ad object itself.
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    isActive(-5322371435438023271L, false);
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(t);
                }
            }
        }));
        AdLoaderManager.markStep("ggowffm");
        // Runs right after the request is started, without waiting for the ad to show.
        ScreenStatusChecker.onViewHidden(container);
    }

    /**
     * Rewarded-video counterpart of loadFullScreenVideoByCode, using a new config with only the
     * code id set.
     */
    public static void loadRewardedVideoByCode(Activity activity, String posID, VideoResponseListener listener) {
        AdConfig2 config = new AdConfig2().setCodeId(posID);
        loadRewardedVideo(activity, config, listener);
        markStep("yng");
    }

    /**
     * Uses 1022 as the CPU view's width argument.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adid, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adid, 1022, callback);
        markStep("eceoyovne");
    }

    /**
     * Loads a draw-type ad across the full screen width, with height 0, into the container.
     */
    public static void loadBannerAd(final Activity activity, String adCode, ViewGroup container, InterstitialAd2.InterstitialAdListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        markStep("jryexben");
        AdRequest adRequest = builder.adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0).userId(AdBridge.getOaid()).build();
        final InterstitialAd2 loader = AdSdk.getAdManager().draw(adRequest, activity);
        // A missing loader is reported as 404 only when a listener was given; otherwise the call
        // does nothing.
        if (loader == null) {
            markStep("ijqictnop");
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
                return;
            }
            return;
        }
        loader.loadInto(container, listener);
        if (!(activity instanceof ComponentActivity)) {
            markStep("byh");
        } else {
            markStep("xdhs");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                public static double scoreFor(boolean z, double d, long j, double d1) {
                    return 0.8633912602630379d;
                }

                public static boolean flagOn(double d, boolean z) {
                    return true;
                }

                public static double rateOf(String str, float f, boolean z) {
                    return 0.5839749388219352d;
                }

                public static String labelFor(long j, double d, String str, int i) {
                    return "hve";
                }

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself and then calls loader.show().
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.show();
                    }
                    scoreFor(false, 0.3665600623419287d, 4665934135047083398L, 0.6304999664332198d);
                }
            });
            AdLoaderManager.markStep("byh");
        }
    }

    /**
     * Uses cfg's mode as the reward-window value and cfg.toString() as the preload data. cfg must
     * be non-null.
     */
    public static void loadPopWindowConfig(Activity activity, String modid, RewardPopupConfig cfg, AdLogSink listener) {
        loadPopWindow(activity, modid, cfg.getMode(), cfg.toString(), listener);
        AdLoaderManager.markStep("kenukj");
    }

    public static void loadVideoByAdSlot(Activity activity, AdConfig2 config2, VideoResponseListener callback) {
        // Style 5 goes to the full-screen video path, and every other style goes to the rewarded
        // path, with the same config object.
        if (config2.getStyle() == 5) {
            markStep("xjbvqihj");
            loadFullScreenVideo(activity, config2, callback);
        } else {
            loadRewardedVideo(activity, config2, callback);
        }
        markStep("nooedrk");
    }

    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Shows a pop-window dialog and routes its result to listener through pendingCallbacks. With
     * an empty or null key, nothing is cached and no cleanup observer is added.
     */
    public static void loadPopWindow(final Activity activity, final String key, int rewardWin, String preloadData, final AdLogSink listener) {
        // A loader stored under exactly key is reused when present. Otherwise AdBridge creates a
        // new DialogAd, which is always the case for an empty key.
        DialogAd loader = !TextUtils.isEmpty(key) && popWindowLoaders.containsKey(key) ? popWindowLoaders.get(key) : AdBridge.createAdSource();
        markStep("addumfbecw");
        if (!TextUtils.isEmpty(key)) {
            // A non-empty key needs a non-null activity, because its class name forms the cache
            // key.
            final String clsName = activity.getClass().getName();
            // Only the first loader for a class name plus key is stored, and later ones are not
            // put into the map.
            if (!popWindowLoaders.containsKey(clsName + key)) {
                markStep("tytjq");
                popWindowLoaders.put(clsName + key, loader);
            }
            // At most one cleanup observer per activity class name while an instance of that class
            // is alive.
            if (!visitedActivities.containsKey(clsName) && (activity instanceof ComponentActivity)) {
                markStep("xsjekjlar");
                visitedActivities.put(clsName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    public static double tickValue(float f, boolean z, int i) {
                        return 0.21577441725148372d;
                    }

                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            tickValue(0.28467852f, false, -1410625918);
                            source.getLifecycle().removeObserver(this);
                            AdLoaderManager.getVisitedActivities().remove(clsName);
                            // Entries are removed through the iterator, which avoids a
                            // ConcurrentModificationException while the map is being scanned.
                            Iterator iterator = popWindowLoaders.entrySet().iterator();
                            while (true) {
                                tickValue(0.41625792f, true, 1326483551);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Matches by prefix, so every cached loader for this class is
                                // handled, whatever key follows the class name.
                                if (((String) entry.getKey()).startsWith(clsName)) {
                                    ((DialogAd) entry.getValue()).showDialog();
                                    tickValue(0.057550788f, true, 1571354280);
                                    iterator.remove();
                                }
                            }
                        }
                        tickValue(0.19656992f, true, 788832312);
                    }
                });
            }
        }
        markStep("fogj");
        // preloadData must be non-null. Example: key "k" and a hash of 42 give "k42". A null key
        // gives "null42". Different preload strings with equal hashes share one pending slot.
        final String popKey = key + preloadData.hashCode();
        // If a sink is already pending for this popKey, the new listener is not stored and never
        // receives a result.
        if (listener != null && !pendingCallbacks.containsKey(popKey)) {
            pendingCallbacks.put(popKey, listener);
        }
        markStep("pjktmygkhs");
        final DialogAd currentLoader = loader;
        loader.display(activity, rewardWin, preloadData, new DialogAd.DialogListener() {
            public static void closeScene(boolean z, int i) {
            }

            public static long traceId(String str, double d, double d1, int i) {
                return 9081266789612936340L;
            }

            public static long nonceSeed() {
                return 5892423369115095213L;
            }

            public static long idSeed() {
                return 8840858035797740094L;
            }

            public static double scaleOf() {
                return 0.42184160564563944d;
            }

            // Stores nonce as the session token, then writes token (or "" when it is empty) to the
            // pending sink and removes it, so a later close does not write again.
            @Override
            public void onChoice(String nonce, String token) {
                AdBridge.setSessionToken(nonce);
                nonceSeed();
                if (AdLoaderManager.getPendingCallbacks().containsKey(popKey)) {
                    ((AdLogSink) AdLoaderManager.getPendingCallbacks().get(popKey)).write(!TextUtils.isEmpty(token) ? token : "");
                    AdLoaderManager.getPendingCallbacks().remove(popKey);
                }
                scaleOf();
            }

            @Override
            public void onDialogClose() {
                // A close with no earlier choice writes "" to the sink. After onChoice the entry
                // is gone, so this branch does nothing.
                if (AdLoaderManager.getPendingCallbacks().containsKey(popKey)) {
                    traceId("owv", 0.7090200694944064d, 0.30841790070387887d, 1511025141);
                    AdLogSink callback = (AdLogSink) AdLoaderManager.getPendingCallbacks().get(popKey);
                    callback.write("");
                    AdLoaderManager.getPendingCallbacks().remove(popKey);
                }
                // Only uncached loaders, those with an empty key, get showDialog() here. Cached
                // ones get it from the ON_DESTROY observer.
                if (TextUtils.isEmpty(key) && currentLoader != null) {
                    closeScene(false, 239864920);
                    currentLoader.showDialog();
                }
            }
        });
        AdLoaderManager.markStep("jwe");
    }

    /**
     * Mode 1: the dialog shows preDesc, number and unit in textInfo, and text1 and text2 stay
     * null.
     */
    public static void loadVideoDialogCountdown(Activity activity, int adType, String adCode, String preDesc, int number, String unit, VideoResponseListener callback) {
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
        markStep("rcq");
    }

    /**
     * Passes a null key and a null listener, so the dialog is not cached and its choice only
     * updates the session token.
     */
    public static void showPopWindow(Activity activity, RewardPopupConfig config) {
        loadPopWindowConfig(activity, null, config, null);
        markStep("jol");
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Uses the default width and the given height, and keeps the caller's auto flag.
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup container, boolean auto, int h, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdInternal(activity, adType, container, auto, 0, h, adCode, listener);
    }

    /**
     * isFull selects full-screen; otherwise a rewarded video is loaded. Both go through fresh
     * configs built from adid.
     */
    public static void loadVideoAdByMode(Activity activity, final boolean isFull, final String adid, final VideoResponseListener callback) {
        if (isFull) {
            loadFullScreenVideoByCode(activity, adid, callback);
        } else {
            markStep("byww");
            loadRewardedVideoByCode(activity, adid, callback);
        }
    }

    /**
     * Mode 2: preDesc becomes text1 and postDesc becomes text2, and textInfo is omitted.
     */
    public static void loadVideoDialogText(Activity activity, int adType, String adCode, String preDesc, String postDesc, VideoResponseListener callback) {
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, preDesc, postDesc, callback);
        markStep("brsqcxtqfe");
    }

    /**
     * Goes through loadFeedAdWithSize, so auto is fixed to true and the width is the default.
     */
    public static void loadFeedAdWithType(Activity activity, int adType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, container, 0, height, adCode, callback);
        markStep("qhhk");
    }

    /**
     * Loads a rewarded video at 1080x1920 with the config's orientation. Success is reported when
     * playback starts.
     */
    public static void loadRewardedVideo(final Activity activity, final AdConfig2 config, final VideoResponseListener callback) {
        // A null activity or config is reported as onResponse(false, null) when a callback exists.
        if (activity == null || config == null) {
            if (callback != null) {
                markStep("gyujomk");
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        markStep("xgl");
        String adCode = config.getCodeId();
        final String TAG2 = TAG;
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        markStep("mlavtbjog");
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid()).orientation(config.getOrientation()).build();
        markStep("rrxynixwj");
        // config.isFinished() chooses rewardVideo(), which also gets the config's title and tag,
        // over fullscreenVideo().
        RewardVideoAd videoAdLoader = config.isFinished() ? AdSdk.getAdManager().rewardVideo(adRequest, config.getTitle(), config.getTag(), activity) : AdSdk.getAdManager().fullscreenVideo(adRequest, activity);
        markStep("aoj");
        if (videoAdLoader == null) {
            Log.w(TAG2, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markStep("rwyxyhqyrx");
            return;
        }
        videoAdLoader.load(new VideoAdListenerAdapter() {
            public static int trackDelay(double d) {
                return -566439827;
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                trackDelay(0.6514467453422791d);
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    // RewardVideoListener is checked first, so a callback that implements both
                    // interfaces gets only the no-argument onVideoShow().
                    if (videoResponseListener instanceof RewardVideoListener) {
                        ((RewardVideoListener) videoResponseListener).onVideoShow();
                    } else if (videoResponseListener instanceof VideoShowListener) {
                        trackDelay(0.4307823113258128d);
                        ((VideoShowListener) videoResponseListener).onVideoShow(content);
                    }
                }
            }

            @Override
            public void onAdStart(String refer) {
                super.onAdStart(refer);
                trackDelay(0.011374522594882697d);
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, refer);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    videoResponseListener.onVideoSkip();
                }
                trackDelay(0.2315824039821719d);
            }

            // When the config reports loaded, the two ids are stored with setSource and the video
            // loads again, without reset(). Otherwise false is reported. A caller can therefore
            // see true at start followed by false at end for one attempt.
            @Override
            public void onAdEnd(int num, String content, String id1, String id2) {
                super.onAdEnd(num, content, id1, id2);
                trackDelay(0.7762237061617251d);
                if (config.isLoaded()) {
                    config.setSource(id1, id2);
                    AdLoaderManager.loadRewardedVideo(activity, config, callback);
                    return;
                }
                trackDelay(0.25290141410208755d);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String data) {
                super.onError(code, data);
                trackDelay(0.7813957401251008d);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, config.isEnabled());
        markStep("frk");
    }

    /**
     * Shows a full-size banner ad in config's container. Dismissal counts as success and an error
     * as failure, and clicks are ignored.
     */
    public static void loadFullInteractionAd(Activity activity, AdConfig2 config, final AdCallback callback) {
        // A null activity or config is reported as onResponse(false) when a callback exists.
        if (activity == null || config == null) {
            markStep("foowalysy");
            if (callback != null) {
                callback.onResponse(false);
                return;
            }
            return;
        }
        String adCode = config.getCodeId();
        markStep("ryh");
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid()).build();
        markStep("pknlikkc");
        BannerAd bannerAd = AdSdk.getAdManager().bannerAd(adRequest, activity);
        if (bannerAd == null) {
            markStep("jhhkt");
            if (callback != null) {
                callback.onResponse(false);
                return;
            }
            return;
        }
        // config.getContainer() is passed as-is and may be null for a config that never had a
        // container set.
        bannerAd.show(config.getContainer(), new BannerAd.Listener() {
            public static boolean checkPass(double d, double d1) {
                return true;
            }

            public static float scaleWeight(boolean z, String str, boolean z1) {
                return 0.53888184f;
            }

            public static int closeCode() {
                return -2137391216;
            }

            @Override
            public void onDismiss() {
                closeCode();
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg, String id1, String id2) {
                closeCode();
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
        markStep("yplixpb");
    }

    /**
     * openActivity hands the ad to AdBridge.openAdActivity, and the listener is not used on that
     * branch. Otherwise the ad is shown in-process with a fresh config.
     */
    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean openActivity, InterstitialAd.Listener listener) {
        if (openActivity) {
            markStep("jqldfhivg");
            AdBridge.openAdActivity(activity, adType, adCode);
        } else {
            AdConfig2 config = new AdConfig2().setCodeId(adCode);
            loadInteractionAdInternal(activity, adType, config, listener);
        }
        markStep("pifehx");
    }

    /**
     * Loads a full-screen video. Success is reported at reward verification, unlike
     * loadRewardedVideo, which reports at start.
     */
    public static void loadFullScreenVideo(final Activity activity, final AdConfig2 config, final VideoResponseListener callback) {
        // The same "activity is null" message is logged when only the config is null.
        if (activity == null || config == null) {
            markStep("exgki");
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markStep("gey");
            return;
        }
        String adid = config.getCodeId();
        markStep("php");
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adid).adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid());
        markStep("jxn");
        // isPortrait() picks the vertical orientation, and anything else picks horizontal.
        AdRequest adRequest = builder.orientation(config.isPortrait() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        // config.isFinished() chooses rewardAd() over splashAd() as the factory.
        RewardAd mVideoListener = config.isFinished() ? AdSdk.getAdManager().rewardAd(adRequest, activity) : AdSdk.getAdManager().splashAd(adRequest, activity);
        markStep("fpybrvuir");
        if (mVideoListener == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markStep("ineyya");
            return;
        }
        mVideoListener.load(new AdListenerBase() {
            public static long timeFor(boolean z, long j) {
                return 1468251213152373602L;
            }

            public static String tagFor(String str, double d, float f) {
                return "ivbfkf";
            }

            public static void markShown(long j) {
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                markShown(1713501907589765243L);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                timeFor(true, 503309790896549073L);
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    videoResponseListener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                markShown(-3709285517314304044L);
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    // Same show dispatch as in loadRewardedVideo: RewardVideoListener wins over
                    // VideoShowListener.
                    if (videoResponseListener instanceof RewardVideoListener) {
                        ((RewardVideoListener) videoResponseListener).onVideoShow();
                    } else if (videoResponseListener instanceof VideoShowListener) {
                        ((VideoShowListener) videoResponseListener).onVideoShow(content);
                    }
                }
                tagFor("tfnoodqpee", 0.3877619012513538d, 0.85635215f);
            }

            @Override
            public void onRewardVerify(String refer) {
                super.onRewardVerify(refer);
                timeFor(false, -2145757710917598241L);
                VideoResponseListener videoResponseListener = callback;
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, refer);
                }
            }

            @Override
            public void onError(int code, String data) {
                super.onError(code, data);
                timeFor(false, -281988568563684488L);
                // Retry rule: reset and reload while the config reports loaded. Otherwise failure
                // is reported.
                if (config.isLoaded()) {
                    config.reset();
                    AdLoaderManager.loadFullScreenVideo(activity, config, callback);
                } else if (callback != null) {
                    markShown(4095741131671252242L);
                    callback.onResponse(false, null);
                }
            }
        });
        markStep("ukres");
    }

    /**
     * Shows an interstitial with a listener that ignores every event, so the caller learns nothing
     * about the outcome.
     */
    public static void loadInteractionAdSimple(Activity activity, int adType, String adCode, boolean openActivity) {
        loadInteractionAd(activity, adType, adCode, openActivity, new InterstitialAd.Listener() {
            public static float shownScale() {
                return 0.065205574f;
            }

            public static float closeScale() {
                return 0.82146746f;
            }

            @Override
            public void onAdShow() {
                shownScale();
            }

            @Override
            public void onError(int code, String msg) {
                closeScale();
            }

            @Override
            public void onDismiss() {
                closeScale();
            }

            @Override
            public void onAdClicked() {
                closeScale();
            }
        });
    }

    /**
     * Width and height of 0 make loadFeedAdInternal use its defaults, and auto is true.
     */
    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, listener);
    }

    /**
     * auto is always true here, so a click on any ad loaded through this overload empties the
     * container.
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int w, int h, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        loadFeedAdInternal(activity, adType, container, true, w, h, adCode, listener);
    }
}
