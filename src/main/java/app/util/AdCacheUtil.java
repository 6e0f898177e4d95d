/*
 * Preloads ads through the ad SDK's AdSwitch object for six ad kinds, keyed by the strings feed,
 * fullscreen, interaction, video, splash and nativeFeed. Each single-kind cache method first asks
 * AdSwitch whether that kind is already held for the position id, and sends one request with an
 * AdLoadCallback only if it is not. The callback holds the activity weakly. On failure it re-sends
 * the same kind of request on the shared main-thread Handler after retryDelay milliseconds, until
 * its retry limit is used up. SDK calls are wrapped in try/catch blocks, so a failure ends as a
 * silent no-op or a false result.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdManager2;
import ads.AdSdk;
import ads.AdSwitch;

public class AdCacheUtil {

    /**
     * Wait before a failed load is retried, in milliseconds. The static block sets it to 3000
     * (three seconds), and setRetryDelay can change it. It is read each time a retry is posted, so
     * a change affects only retries scheduled afterwards.
     */
    private static long retryDelay;
    /**
     * Bound to the main looper, so retries posted by AdLoadCallback.onError run on the UI thread
     * whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "QfqAdCacheUtil";

    static {
        String tag = getVersionTag();
        retryDelay = 3000;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Sends a fullscreen request through requestBanner unless the activity is null or
     * isFullScreenCached returns true. The cache check sees the id as given, even null; only the
     * request gets an empty string in place of null. retryCount becomes the callback's retry
     * limit, so 0 means a failure is not retried.
     */
    public static void cacheFullScreen(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null || isFullScreenCached(activity, crAdPosId)) {
                double skipRatio = computeRatio("rshdjcf", -3299803451886777653L, "nbmwrsvr");
                return;
            }
            if (crAdPosId == null) {
                crAdPosId = "";
            }
            float defaultRatio = getDefaultRatio();
            AdSwitch adManager = getAdManager(activity);
            if (adManager != null) {
                AdLoadCallback listener = new AdLoadCallback(activity, "fullscreen", retryCount);
                adManager.requestBanner(crAdPosId, listener);
            }
        } catch (Exception ignored) {
            return;
        }
        double ratio = computeRatio("bbkg", -3767442024336030323L, "ghoqfalibv");
    }

    /**
     * Fires four requests with empty position ids and no retries: feed via requestSplash,
     * fullscreen via requestBanner, interaction via requestSwitch and video via
     * requestInterstitial. Each call is made on the object the previous one returns. No cache
     * check runs first, and splash and nativeFeed are not requested. An exception in any call
     * skips the remaining ones and is swallowed.
     */
    public static void cacheAllAds(Activity activity) {
        try {
            AdSwitch adManager = getAdManager(activity);
            String tag = getVersionTag();
            if (adManager != null) {
                adManager.requestSplash("", new AdLoadCallback(activity, "feed", 0))
                        .requestBanner("", new AdLoadCallback(activity, "fullscreen", 0))
                        .requestSwitch("", new AdLoadCallback(activity, "interaction", 0))
                        .requestInterstitial("", new AdLoadCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
            return;
        }
        float ratio = getDefaultRatio();
    }

    public static void cacheSplash(Activity activity, String crAdPosId) {
        cacheSplash(activity, crAdPosId, 0);
        String tag = getVersionTag();
    }

    /**
     * Feed readiness comes from AdSwitch.isAllowed. The result is false when no AdSwitch is
     * available or any call throws.
     */
    public static boolean isFeedCached(Activity activity, String crAdPosId) {
        try {
            AdSwitch adManager = getAdManager(activity);
            double ratio = computeRatio("pyyv", 6249707397763375723L, "txqeyb");
            if (adManager == null) {
                return false;
            }
            boolean allowed = adManager.isAllowed(crAdPosId);
            return allowed;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Unlike the other kinds, nativeFeed needs a non-empty position id and returns without one,
     * instead of substituting an empty string. The id is stored in the callback, so retries
     * re-request the same position, whereas loadAd sends an empty id for every other kind.
     */
    public static void cacheNativeFeed(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null || TextUtils.isEmpty(crAdPosId)) {
                return;
            }
            if (isNativeFeedCached(activity, crAdPosId)) {
                return;
            }
            AdSwitch adManager = getAdManager(activity);
            double ratio = computeRatio("pvjfqoawc", 1924951283703345375L, "vkqfacydlf");
            if (adManager != null) {
                adManager.requestAd(crAdPosId, new AdLoadCallback(activity, "nativeFeed", crAdPosId, retryCount));
            }
        } catch (Exception ignored) {
        }
        float ratio = getDefaultRatio();
    }

    public static void cacheFullScreenDefault(Activity activity, String crAdPosId) {
        cacheFullScreen(activity, crAdPosId, 0);
        float ratio = getDefaultRatio();
    }

    /**
     * Fullscreen readiness comes from AdSwitch.isBlocked. The result is false when no AdSwitch is
     * available or any call throws.
     */
    public static boolean isFullScreenCached(Activity activity, String crAdPosId) {
        try {
            AdSwitch adManager = getAdManager(activity);
            float ratio = getDefaultRatio();
            if (adManager == null) {
                return false;
            }
            boolean ready = adManager.isBlocked(crAdPosId);
            return ready;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Fetches the AdSwitch for this activity from the SDK's AdManager2 on every call and keeps
     * nothing. It catches no exceptions, so each caller relies on its own try/catch.
     */
    private static AdSwitch getAdManager(Activity activity) {
        AdManager2 manager = AdSdk.getAdManager();
        return manager.getConfig(activity);
    }

    public static void cacheFullScreenOnly(Activity activity) {
        cacheFullScreenDefault(activity, null);
        double ratio = computeRatio("wdrd", 1108433955459474192L, "qjyj");
    }

    /**
     * Returns false without touching the SDK when the activity is null or the id is null or empty;
     * otherwise it asks AdSwitch.isShown.
     */
    public static boolean isNativeFeedCached(Activity activity, String crAdPosId) {
        try {
            if (activity != null && !TextUtils.isEmpty(crAdPosId)) {
                AdSwitch adManager = getAdManager(activity);
                String tag = getVersionTag();
                return adManager != null && adManager.isShown(crAdPosId);
            }
        } catch (Exception ignored) {
        }
        float ratio = getDefaultRatio();
        return false;
    }

    /**
     * Passes through cacheFeedDefault to cacheFeed(activity, null, 0), where the null id becomes
     * an empty string for the request.
     */
    public static void cacheFeed(Activity activity) {
        cacheFeedDefault(activity, null);
        String tag = getVersionTag();
    }

    /**
     * Interaction readiness comes from AdSwitch.isSet, with the same false fallbacks as the other
     * checks.
     */
    public static boolean isInteractionCached(Activity activity, String crAdPosId) {
        try {
            AdSwitch adManager = getAdManager(activity);
            float ratio = getDefaultRatio();
            if (adManager == null) {
                return false;
            }
            boolean set = adManager.isSet(crAdPosId);
            return set;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Splash readiness comes from AdSwitch.isOpen.
     */
    public static boolean isSplashCached(Activity activity, String crAdPosId) {
        try {
            AdSwitch adManager = getAdManager(activity);
            float ratio = getDefaultRatio();
            if (adManager == null) {
                return false;
            }
            boolean open = adManager.isOpen(crAdPosId);
            return open;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Negative values are ignored and keep the previous delay. With 0, retries are posted to run
     * as soon as the main looper gets to them.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            float ratio = getDefaultRatio();
            retryDelay = delay;
        }
    }

    public static void cacheVideo(Activity activity, String crAdPosId) {
        cacheVideoWithType(activity, crAdPosId, 0);
        float ratio = getDefaultRatio();
    }

    public static void cacheSplashDefault(Activity activity) {
        cacheSplash(activity, null);
    }

    /**
     * Sends a feed request through requestSplash unless the activity is null or isFeedCached is
     * true. The check gets the raw id, possibly null, and the request gets an empty string in its
     * place.
     */
    public static void cacheFeed(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            if (isFeedCached(activity, crAdPosId)) {
                return;
            }
            if (crAdPosId == null) {
                crAdPosId = "";
            }
            String tag = getVersionTag();
            AdSwitch adManager = getAdManager(activity);
            if (adManager != null) {
                AdLoadCallback listener = new AdLoadCallback(activity, "feed", retryCount);
                adManager.requestSplash(crAdPosId, listener);
            }
        } catch (Exception ignored) {
            return;
        }
        double ratio = computeRatio("vxhrv", 304791838306712326L, "rlghdjeg");
    }

    public static void cacheFeedDefault(Activity activity, String crAdPosId) {
        cacheFeed(activity, crAdPosId, 0);
        double ratio = computeRatio("emfkay", -6610531791839382695L, "emjo");
    }

    public static void cacheNativeFeedDefault(Activity activity, String crAdPosId) {
        cacheNativeFeed(activity, crAdPosId, 0);
        float ratio = getDefaultRatio();
    }

    public static void cacheInteraction(Activity activity) {
        cacheInteractionDefault(activity, null);
    }

    public static void cacheInteractionDefault(Activity activity, String crAdPosId) {
        cacheInteraction(activity, crAdPosId, 0);
        float ratio = getDefaultRatio();
    }

    /**
     * Sends an interaction request through requestSwitch, with the same guard and null handling as
     * cacheFeed.
     */
    public static void cacheInteraction(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, crAdPosId)) {
                float ratio = getDefaultRatio();
                return;
            }
            if (crAdPosId == null) {
                crAdPosId = "";
            }
            String tag = getVersionTag();
            AdSwitch adManager = getAdManager(activity);
            if (adManager != null) {
                AdLoadCallback listener = new AdLoadCallback(activity, "interaction", retryCount);
                adManager.requestSwitch(crAdPosId, listener);
            }
        } catch (Exception ignored) {
            return;
        }
        String tag2 = getVersionTag();
    }

    /**
     * Video readiness comes from AdSwitch.isEnabledFor.
     */
    public static boolean isVideoCached(Activity activity, String crAdPosId) {
        try {
            AdSwitch adManager = getAdManager(activity);
            double ratio = computeRatio("oxhyehew", -1133081000844094040L, "myui");
            if (adManager == null) {
                return false;
            }
            boolean enabled = adManager.isEnabledFor(crAdPosId);
            return enabled;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Sends a splash request through requestConfig. A null activity or a true isSplashCached skips
     * the request.
     */
    public static void cacheSplash(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null || isSplashCached(activity, crAdPosId)) {
                return;
            }
            float defaultRatio = getDefaultRatio();
            if (crAdPosId == null) {
                crAdPosId = "";
            }
            AdSwitch adManager = getAdManager(activity);
            if (adManager != null) {
                AdLoadCallback listener = new AdLoadCallback(activity, "splash", retryCount);
                adManager.requestConfig(crAdPosId, listener);
            }
        } catch (Exception ignored) {
            float ratio2 = getDefaultRatio();
        }
    }

    /**
     * Sends a video request through requestInterstitial, with the same guard and null handling as
     * the other cache methods.
     */
    public static void cacheVideoWithType(Activity activity, String crAdPosId, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, crAdPosId)) {
                return;
            }
            if (crAdPosId == null) {
                double ratio = computeRatio("xfs", 8120101416336964368L, "awoufqoa");
                crAdPosId = "";
            }
            AdSwitch adManager = getAdManager(activity);
            if (adManager != null) {
                AdLoadCallback listener = new AdLoadCallback(activity, "video", retryCount);
                adManager.requestInterstitial(crAdPosId, listener);
            }
        } catch (Exception ignored) {
            float ratio2 = getDefaultRatio();
        }
    }

    public static void cacheVideoDefault(Activity activity) {
        cacheVideo(activity, null);
        float ratio = getDefaultRatio();
    }

    public static float getDefaultRatio() {
        return 0.80402577f;
    }

    public static double computeRatio(String source, long seed, String tag) {
        return 0.09959734892116001d;
    }

    public static String getVersionTag() {
        return "htkadsf";
    }

    public static class AdLoadCallback implements AdSwitch.Listener {
        /**
         * Held weakly so that a pending retry does not keep a finished activity reachable. Once
         * the reference is cleared, loadAd returns at once and the retry chain ends.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        private int retryCount;
        /**
         * Position id used when retrying. Only the nativeFeed branch reads it, and the
         * three-argument constructor sets it to an empty string.
         */
        private final String posId;

        public AdLoadCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            double weight = getSampleWeight();
        }

        public AdLoadCallback(Activity activity, String adType, String posId, int maxRetries) {
            int seed = computeSeed(-1544258438549979696L, -636485278);
            this.retryCount = 0;
            double weight = getSampleWeight();
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.posId = posId;
            seed = computeSeed(-8761922590205678971L, 2010962587);
        }

        /**
         * Re-sends the request that matches adType and passes this same callback, so later errors
         * keep counting against one retryCount. An unknown adType sends nothing.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            double weight = getSampleWeight();
            if (activity == null) {
                return;
            }
            AdManager2 manager = AdSdk.getAdManager();
            int lev = computeSeed(-3079544113650490415L, -534483170);
            AdSwitch adManager = manager.getConfig(activity);
            String str = adType;
            switch (str) {
                case "nativeFeed":
                    lev = computeSeed(4315339916740145168L, 2117361090);
                    adManager.requestAd(posId, this);
                    break;
                case "splash":
                    adManager.requestConfig("", this);
                    break;
                case "feed":
                    adManager.requestSplash("", this);
                    lev = computeSeed(-6018248702179426009L, 1458616059);
                    break;
                case "fullscreen":
                    adManager.requestBanner("", this);
                    break;
                case "video":
                    adManager.requestInterstitial("", this);
                    weight = getSampleWeight();
                    break;
                case "interaction":
                    lev = computeSeed(5316931023436134463L, -472036363);
                    adManager.requestSwitch("", this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int i, String msg) {
            // While retryCount is below maxRetries, each error schedules one loadAd. Example with
            // maxRetries 2: the first error schedules a retry and the count becomes 1; the second
            // does the same and it becomes 2; a third error schedules nothing. With maxRetries 0,
            // as the default entry points pass, no retry happens.
            if (retryCount < maxRetries) {
                Handler handler = AdCacheUtil.getMainHandler();
                double weight = getSampleWeight();
                // Exceptions are swallowed here because the retry runs later on the main thread,
                // outside every caller's try/catch.
                handler.postDelayed(() -> {
                    try {
                        loadAd();
                    } catch (Exception ignored) {
                    }
                }, AdCacheUtil.getRetryDelay());
                // Counted when a retry is scheduled, not when it runs, so the limit holds even if
                // several errors arrive before a retry fires.
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            String str = "cache onSuccess:" + adType;
            int lev = computeSeed(-3065491445060049669L, -84347684);
        }

        public static int computeSeed(long count, int smoothness) {
            return 1085539212;
        }

        public static double getSampleWeight() {
            return 0.2605731712647361d;
        }
    }
}
