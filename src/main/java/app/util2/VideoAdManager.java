/*
 * Loads reward and full-screen video ads through the TTAdNative SDK object. Each loaded ad goes to
 * the caller's listener or, when no listener is given, into a per-type map keyed by slot id until
 * a take method removes it. Callers get the singleton with getInstance, set a Context, then call
 * requestAd, which queues the load on SerialExecutor so loads run one at a time on the
 * single-thread threadPool. dispatchLoad sends type 4 to the reward path and type 5 to the
 * full-screen path; both build an SDK AdSlot with buildAdSlot and create the TTAdNative lazily.
 * scheduleDefaultLoad runs loadDefaultAd after one second, which queues a listener-less reward
 * load whose ad is later fetched with takeRewardVideoAd.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.AdSdkManager;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import codec.StringDecoder;
import listener.FullScreenVideoLoadListener;
import listener.LoadListener;
import listener.RewardVideoLoadListener;

public class VideoAdManager  {
    // Queues load requests so that they run one after another on threadPool.
    public static Executor serialExecutor;
    /**
     * Slot lookup key that loadDefaultAd passes to AdSelector.loadAd together with the decoded ad
     * code.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile VideoAdManager instance;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;
    public static final Executor threadPool;
    /**
     * Created on the first getAdNative call and reused afterwards, so the Context it was built
     * from stays fixed even if setContext is called again.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Reward ads that loaded without a listener, keyed by slot id; a later load for the same id
     * overwrites the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    static {
        VideoAdManager.trace("", -3066003845704536629L);
        instance = null;
        // Names each pool thread with a decoded prefix plus a counter that starts at 1 and grows
        // with every thread made.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter;

            {
                prepareFactory();
                threadCounter = new AtomicInteger(1);
            }

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
            }

            public static void prepareFactory() {}

            public static double factoryRatio(int number, String text) {
                return 0.7494020755521533;
            }

            public static float factoryScale(int number, float ratio) {
                return 0.40763187F;
            }

            public static long factorySeed(boolean first, boolean second, float ratio, long seed) {
                return 5844520014126800815L;
            }

            public static void factoryTick(long seed, double first, double second, boolean flag) {}
        };
        // Bounded to 128 pending tasks; SerialExecutor only hands over its next task as the
        // current one finishes, so this queue stays near empty.
        workQueue = new LinkedBlockingQueue<>(128);
        VideoAdManager.trace("", 5352803853247923484L);
        // Exactly one worker thread (core and max both 1); an idle worker is not timed out because
        // allowCoreThreadTimeOut is never set, so the 1-second keep-alive has no effect.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Both maps are concurrent because SDK callbacks write them while take methods read them from
     * other threads.
     */
    public VideoAdManager() {
        long value = VideoAdManager.trace("",6082731896789863092l);
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * Static bridges let the anonymous Runnable and listener classes reach the private load
     * methods and maps; the maps are returned as live references, not copies.
     */
    public static void invokeLoadFullScreenVideo(VideoAdManager manager, AdRequest adRequest, AdSlot2 adSlot, LoadListener loadListener) {
        manager.loadFullScreenVideo(adRequest, adSlot, loadListener);
    }

    public static Map getRewardVideoAds(VideoAdManager manager) {
        return manager.rewardVideoAds;
    }

    public static Map getFullScreenVideoAds(VideoAdManager manager) {
        return manager.fullScreenVideoAds;
    }

    public static void invokeLoadRewardVideo(VideoAdManager manager, AdRequest adRequest, AdSlot2 adSlot, LoadListener loadListener) {
        manager.loadRewardVideo(adRequest, adSlot, loadListener);
    }

    public static void invokeLoadDefaultAd(VideoAdManager manager) {
        manager.loadDefaultAd();
    }

    /**
     * Must be called before the first load, since getAdNative builds the SDK object from this
     * context only once.
     */
    public void setContext(Context context) {
        this.context = context;
        long value = VideoAdManager.trace("",-4009660777618776515l);
    }

    /**
     * A null slot is dropped silently: nothing is queued and the listener is never called. The
     * serialExecutor it relies on is set only inside getInstance.
     */
    public void requestAd(AdRequest adRequest, AdSlot2 adSlot, int adType, LoadListener loadListener) {
        if (adSlot != null) {
            this.dispatchLoad(adRequest, adSlot, adType, loadListener);
        }
    }

    /**
     * The listener, when non-null, must be a FullScreenVideoLoadListener, because every callback
     * casts it to that type.
     */
    private void loadFullScreenVideo(AdRequest adRequest, AdSlot2 adSlot, LoadListener loadListener) {

        TTAdNative adNative = getAdNative();
        // Without an SDK object the load ends at once, and the listener, if any, gets error code
        // 5200.
        if (adNative == null) {
            if (loadListener != null) {
                VideoAdManager.trace("", 766879382249187337L);

                ((FullScreenVideoLoadListener) loadListener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        VideoAdManager.trace("", 1391976297265720495L);

        // Native ad type 8 marks the slot as full-screen; the answer arrives through the anonymous
        // listener below.
        adNative.loadFullScreenVideoAd(buildAdSlot(adRequest, adSlot.getAdId(), 8),
                new TTAdNative.FullScreenVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        if (loadListener != null) {
                            fullScreenLabel(0.7098967F, 6278772819427423662L, false);
                            ((FullScreenVideoLoadListener) loadListener).onError(code, message);
                        }
                    }

                    // Cache notifications are ignored; delivery happens only in
                    // onFullScreenVideoAdLoad.
                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                        // Three outcomes: a loaded ad goes to the listener, or into
                        // fullScreenVideoAds when the listener is null; a null ad becomes error
                        // 5200 only if a listener exists.
                        if (ad != null) {
                            fullScreenRatio(0.9428066F, true, true, -1148563143);

                            if (loadListener != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});

                                ((FullScreenVideoLoadListener) loadListener).onFullScreenVideoAdLoad(ad);
                            } else {
                                // Without a listener the ad is kept for a later takeFullScreenVideoAd call.
                                fullScreenRatio(0.6652012F, true, true, -97032077);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});

                                VideoAdManager.getFullScreenVideoAds(VideoAdManager.this).put(adSlot.getAdId(), ad);
                            }
                        } else if (loadListener != null) {

                            ((FullScreenVideoLoadListener) loadListener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        fullScreenRatio(0.43675506F, true, true, -756202782);
                    }

                    public static int fullScreenCode(boolean flag, double ratio, String first, String second) {
                        return -961061906;
                    }

                    public static double fullScreenRatio(float ratio, boolean first, boolean second, int number) {
                        return 0.7472945342927066;
                    }

                    public static String fullScreenLabel(float ratio, long seed, boolean flag) {
                        return "";
                    }
                });
    }

    /**
     * Builds one SDK request for a single ad: images accepted at 1080x1920, express views at
     * 500x500, deep links allowed, and media extra set to the string "15".
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId, int adCode) {
        // The SDK device id doubles as the slot's user id.
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId);
        VideoAdManager.trace("", -5984804122864347165L);
        AdSlot.Builder sizedBuilder = builder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true);
        VideoAdManager.trace("", 78754105478882186L);
        // Orientation maps any non-zero request value to 2 and zero to 1; for example,
        // getOrientation() of 0 yields 1 and of 1 yields 2.
        AdSlot.Builder typedBuilder = sizedBuilder
                .setNativeAdType(adCode)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15));
        VideoAdManager.trace("", 4706255430051130124L);
        return typedBuilder.setUserID(userId).build();
    }

    /**
     * The listener, when non-null, must be a RewardVideoLoadListener; every failure path reports
     * it with code 2400.
     */
    private void loadRewardVideo(AdRequest adRequest, AdSlot2 adSlot, LoadListener loadListener) {

        TTAdNative adNative = getAdNative();
        if (adNative == null) {
            if (loadListener != null) {
                VideoAdManager.trace("", -7446247497177750817L);

                ((RewardVideoLoadListener) loadListener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        VideoAdManager.trace("", 8819066037817387584L);

        // Native ad type 7 marks the slot as a reward video.
        adNative.loadRewardVideoAd(buildAdSlot(adRequest, adSlot.getAdId(), 7),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (loadListener != null) {
                            rewardFlag(true);
                            // The SDK's own code and message become format arguments of the
                            // decoded pattern, while the listener always receives 2400 as the
                            // code.
                            String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);

                            ((RewardVideoLoadListener) loadListener).onError(2400, errorMessage);
                        }
                    }

                    // Cache notifications are ignored; only onRewardVideoAdLoad delivers or stores
                    // the ad.
                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        if (ad != null) {
                            rewardSeed(0.916499836505082, false);

                            if (loadListener != null) {
                                ((RewardVideoLoadListener) loadListener).onRewardVideoAdLoad(ad);
                            } else {
                                // Without a listener the ad is kept for a later takeRewardVideoAd call.
                                VideoAdManager.getRewardVideoAds(VideoAdManager.this).put(adSlot.getAdId(), ad);
                            }
                        } else {
                            // A null ad counts as a failure, but it is reported only when a
                            // listener exists; with no listener it is simply dropped.
                            rewardScale(true);

                            if (loadListener != null) {
                                ((RewardVideoLoadListener) loadListener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    public static void rewardTick(String text, double ratio) {}

                    public static float rewardScale(boolean flag) {
                        return 0.042581797F;
                    }

                    public static boolean rewardFlag(boolean flag) {
                        return false;
                    }

                    public static long rewardSeed(double ratio, boolean flag) {
                        return -2165811043204860617L;
                    }
                });
        VideoAdManager.trace("", 1850171039476966051L);
    }

    /**
     * Every request goes through the serial executor, so two requestAd calls never run their SDK
     * load calls at the same time.
     */
    private void dispatchLoad(AdRequest adRequest, AdSlot2 adSlot, int adType, LoadListener loadListener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only types 4 (reward) and 5 (full-screen) start a load; any other value makes
                // the queued task do nothing and leaves the listener uncalled.
                if (adType == 4) {
                    VideoAdManager.invokeLoadRewardVideo(VideoAdManager.this, adRequest, adSlot, loadListener);
                } else {
                    dispatchFlag(false, "");

                    if (adType == 5) {
                        VideoAdManager.invokeLoadFullScreenVideo(VideoAdManager.this, adRequest, adSlot, loadListener);
                    }
                }
                dispatchFlag(false, "");
            }

            public static int dispatchCode(float ratio, boolean flag) {
                return -755443987;
            }

            public static boolean dispatchFlag(boolean flag, String text) {
                return true;
            }
        });
        VideoAdManager.trace("", 3737874788205422289L);
    }

    /**
     * Preloads one reward ad with no listener, so a successful result ends up in rewardVideoAds
     * for takeRewardVideoAd.
     */
    private void loadDefaultAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        long value = VideoAdManager.trace("",4167561790631122661l);
        // Selects the slot with type 4; a null slot or empty slot id ends the method without
        // queuing anything.
        AdSlot2 adSlot2 = AdSelector.loadAd(adCode, cacheKey, 4);

        if (adSlot2 != null && !AppUtils.isNullOrEmpty(adSlot2.getAdId())) {
            VideoAdManager.trace("", -2534005761087911402L);
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});

            String userFromSdk = AdSdkManager.getInstance().getDeviceId();
            VideoAdManager.trace("", 3793923430459060728L);
            // Prefers the SDK device id and uses the decoded fallback only when it is null or
            // empty.
            String resolvedUserId = !AppUtils.isNullOrEmpty(userFromSdk) ? userFromSdk : userId;

            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
            VideoAdManager.trace("", -9044097255936427624L);
            // Passing a null listener is what routes the loaded ad into the map rather than to a
            // callback.
            dispatchLoad(builder.userId(resolvedUserId).build(), adSlot2, 4, null);
        }
    }

    /**
     * Lazy and unsynchronized; it runs on the pool thread because both load methods are reached
     * only through dispatchLoad.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            long value = VideoAdManager.trace("",-5751388017358478539l);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Double-checked locking builds the instance once; the shared serialExecutor is created in the
     * same block, so direct construction alone leaves it unset.
     */
    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    VideoAdManager.trace("", 6961012181458686192L);
                    instance = new VideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        VideoAdManager.trace("", -1257193168370834316L);
        return instance;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread; the load starts 1000 ms later on that thread and is
     * then queued.
     */
    public void scheduleDefaultLoad() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoAdManager.invokeLoadDefaultAd(VideoAdManager.this);
                delayScale();
            }

            public static double delayRatio() {
                return 0.12843318106861024;
            }

            public static double delayWeight(String text, int number, float ratio, boolean flag) {
                return 0.24461217905694943;
            }

            public static float delayScale() {
                return 0.37038028F;
            }
        }, 1000L);
        long value = VideoAdManager.trace("pay",4474361272936980800l);
    }

    /**
     * Hands out a stored reward ad once: it is removed on return, so a second call for the same
     * slot id gets null until another listener-less load stores one.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdSlot2 adSlot) {
        VideoAdManager.trace("", 8089897621833820063L);
        if (adSlot != null) {
            String id = adSlot.getAdId();
            // A null or empty slot id, or no stored ad, returns null.
            if (!AppUtils.isNullOrEmpty(id) && rewardVideoAds.containsKey(id)) {
                TTRewardVideoAd ad = rewardVideoAds.get(id);
                VideoAdManager.trace("", -4048963971415317092L);

                rewardVideoAds.remove(id);
                return ad;
            }
        }
        return null;
    }

    /**
     * Same one-time hand-out as takeRewardVideoAd, for full-screen ads; a null or empty id returns
     * null.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlot2 adSlot) {
        VideoAdManager.trace("", 2824641150250429708L);
        if (adSlot != null) {
            String id = adSlot.getAdId();
            if (id != null && !id.equals("") && fullScreenVideoAds.containsKey(id)) {
                VideoAdManager.trace("", -1957450648550079771L);
                TTFullScreenVideoAd ad = fullScreenVideoAds.get(id);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fullScreenVideoAds.remove(id);

                return ad;
            }
        }
        return null;
    }

    // Returns a fixed value; callers ignore the result.
    public static long trace(String str, long nonce) {
        return 113768428805886859L;
    }

    /**
     * Runs submitted tasks one at a time in FIFO order by wrapping each and starting the next only
     * when the current one ends.
     */
    public static class SerialExecutor implements Executor {
        /**
         * The wrapped task currently handed to threadPool; null means the executor is idle and the
         * next execute call must start the chain.
         */
        public Runnable active;
        /**
         * Waiting wrapped tasks; guarded by this executor's lock through the synchronized execute
         * and scheduleNext.
         */
        public final ArrayDeque<Runnable> tasks;

        private SerialExecutor() {
            executorFlag(0.7699689896987317, 0.9894512F, -409931922);
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // For example, if A, B and C are submitted back to back, A starts at once, B and C
            // wait here, and A's wrapper polls B when A ends.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } catch (Throwable e) {
                        // Moves the chain on before rethrowing, so one failing task does not stall
                        // every task queued behind it.
                        SerialExecutor.this.scheduleNext();
                        throw e;
                    }
                    taskWeight(0.3338623F, 0.23894668F, "", true);
                    // Normal completion hands off the next task; the wrapper runs it on the pool
                    // thread while still inside the lock of this call.
                    SerialExecutor.this.scheduleNext();
                }

                public static float taskScale(double first, int number, int otherNumber, double second) {
                    return 0.11205113F;
                }

                public static double taskRatio(long seed, float ratio, String text) {
                    return 0.23136059748070714;
                }

                public static String taskLabel(boolean flag) {
                    return "";
                }

                public static int taskCode() {
                    return 951720906;
                }

                public static float taskWeight(float first, float second, String text, boolean flag) {
                    return 0.5126002F;
                }
            });
            executorCode(-5368812540327093283L, 1616787817, 1573034912, "");
            // Starts work only when idle; otherwise the running task's wrapper picks this one up
            // when it finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the deque is empty, active becomes null, which marks the executor idle for the
            // next execute call.
            if ((active = tasks.poll()) != null) {
                executorScale(-235246426);
                VideoAdManager.threadPool.execute(active);
            }
        }

        public static int executorCode(long seed, int number, int otherNumber, String text) {
            return -1646437981;
        }

        public static float executorScale(int number) {
            return 0.32406873F;
        }

        public static boolean executorFlag(double ratio, float scale, int number) {
            return true;
        }
    }
}
