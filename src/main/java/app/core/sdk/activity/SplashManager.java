/*
 * Coordinates splash ads for the whole process through one singleton. init works only in the main
 * process: it installs the config and, once the login SDK reports a successful init, watches the
 * process lifecycle. When the app returns to the foreground after more than maxTimeout, it calls
 * startSplash with codes that alternate between splash2 and splash2_backup. startSplash filters by
 * whitelist, interceptor and ignore list. It then opens the splash activity directly or through
 * the launcher PendingIntent. That activity calls showSplash or showSplashWithBackup, which loads
 * a FeedAd under a main-thread timeout. Failures, timeouts and a closed ad reach finishSplash,
 * which hands each listener a result code once.
 */
package app.core.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import qfq.sdk.login.QfqSdkManager;

import app.ads.config.AdRequest;

import app.util.ActivityRecognitionUtils;
import app.util.ActivityUtils;

import callback.LifecycleCallback;
import callback.AdLoader;

import ads.FeedAd;
import ads.AdSdk;

import app.analytics.AdBridge;
import app.analytics.ServiceLocator;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final SplashManager INSTANCE = new SplashManager();
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    /**
     * The only message kind this handler receives; its presence in the queue also serves as the
     * "main load in progress" marker in loadSplash.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    // 开屏结果监听器
    private final List<LifecycleCallback> listeners = new ArrayList<>();
    private final Handler handler;
    private AdLoader interceptor;
    private SplashConfig config;
    /**
     * Set just before FeedAd.load and cleared only by finishSplash, so it stays true after an ad
     * is shown until the ad closes; onForeground skips starting a splash while it is true.
     */
    private boolean loading = false;
    // 记录最后一次切后台的时间，用于判断回到前台时是否展示开屏
    private long backgroundTimeNanos;

    private SplashManager() {
        // Bound to the main looper, so the timeout's finishSplash(4) runs on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    finishSplash(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final String TAG = "qjw3";

    /**
     * 启动开屏，内部会判断是否要启动
     */
    public static void startSplash(Context context, String adCode) {
        // The whitelist applies only to the two background codes: if the recent task's base class
        // is listed, the method returns without calling finishSplash, so listeners get no result.
        if (SPLASH2_CODE.equals(adCode) || SPLASH2_BACKUP_CODE.equals(adCode)) {
            ComponentName baseComponentName = ActivityUtils.getRecentTaskComponent(context);
            if (null != baseComponentName) {
                String baseClassName = baseComponentName.getClassName();
                for (String className : IQfqModule.splashWhiteList) {
                    if (className.equals(baseClassName)) {
                        return;
                    }
                }
            }
        }

        // 拦截
        AdLoader interceptor = getInstance().getInterceptor();
        // Result code 3 covers both an interceptor veto and an ignored code.
        if (interceptor != null && !interceptor.shouldShow(adCode)) {
            getInstance().finishSplash(3);
            return;
        }

        boolean ignoreAd = AdManager.getInstance().isIgnoreAd(adCode);
        if (ignoreAd) {
            String.format("splash ignoreAd:[code=%s]", adCode);
            getInstance().finishSplash(3);
            return;
        }
        // In the foreground the configured activity starts directly with the code extra; otherwise
        // the app's launcher intent carries the code via a PendingIntent.
        boolean foreground = ActivityRecognitionUtils.isForeground(context);
        if (foreground) {
            Bundle bundle = new Bundle();
            bundle.putString("code", adCode);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, adCode);
        }

        // 关闭开屏启动动画
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Clears the whole handler queue (null token), not just the timeout, and only when a timeout
     * is pending.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels the timeout so a shown ad is not later reported as result 4; listeners stay
     * registered until finishSplash.
     */
    private void notifyAdShown(String adCode, String adName, String adId) {

        cancelTimeout();

        // 通知外面广告展示了
        for (LifecycleCallback listener : listeners) {
            listener.onAdShown(adCode, adName, adId);
        }
    }

    private static void sendSplashIntent(Context context, String adCode) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (launchIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        launchIntent.putExtra("code", adCode);
        // A fresh random request code makes each send generally create a new PendingIntent instead
        // of matching an earlier one.
        int requestCode = new Random(System.nanoTime()).nextInt();
        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT before.
        final int flags = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_ONE_SHOT;
        PendingIntent pi = PendingIntent.getActivity(context, requestCode, launchIntent, flags);

        try {
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /**
     * 外面不需要判断是否能启动开屏，由用用内部自己决定
     */
    public static void launchSplash(Context context) {
        // A null code skips the whitelist check, which applies only to the splash2 codes.
        startSplash(context, null);
    }

    private void observeAppLifecycle(Application app, boolean initSucceeded) {

        // Background timing is never installed if SDK init failed or the ServiceLocator manager is
        // disabled.
        if (!initSucceeded || !ServiceLocator.getManager().isEnabled()) {
            return;
        }

        // app进入前后台检测
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 记录切后台的时间，用于判断要不要展示开屏
                backgroundTimeNanos = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Needs SDK init, more than maxTimeout spent in the background, and no load in
                // progress. The reset below runs regardless, so a later ON_START without a new
                // ON_STOP cannot trigger.
                if (QfqSdkManager.getInstance().isInitSucceeded() && isTimeoutExceeded()) {
                    if (!loading) {
                        startSplash(app, getBackgroundSplashCode());
                    }
                }

                backgroundTimeNanos = 0;
            }

        });
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void init(Application app, SplashConfig config) {

        if (!ActivityRecognitionUtils.isMainProcess(app)) {
            return;
        }

        loadConfig(app, config);
        // The config is loaded first, so isTimeoutExceeded sees it when the observer fires.
        QfqSdkManager.getInstance().addCallback(initSucceeded -> observeAppLifecycle(app, initSucceeded));
    }

    public void initWithoutConfig(Application app) {
        init(app, null);
    }

    private String lastLoadedCode; // 用于记录上次 开屏code

    /**
     * Alternates codes: null gives splash2, splash2 gives splash2_backup, and anything else gives
     * splash2. lastLoadedCode changes only when one of those two codes loads an ad.
     */
    public String getBackgroundSplashCode() {
        if (lastLoadedCode == null) {
            return SplashManager.SPLASH2_CODE;
        }
        if (lastLoadedCode.equals(SplashManager.SPLASH2_CODE)) {
            return SplashManager.SPLASH2_BACKUP_CODE;
        }
        return SplashManager.SPLASH2_CODE;
    }

    public long getLoadTimeout() {
        if (config != null) {
            return config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15 * 1000;
        }
        return 15 * 1000;
    }

    /**
     * Result codes seen here: 0 for closed or ignored in loadSplash, 1 for loader timeout, 2 for
     * error or no loader, 3 for intercepted or ignored in startSplash, 4 for this manager's own
     * timeout.
     */
    public void finishSplash(int splashResultType) {
        loading = false;
        // 4 为超时消息本身触发，无需再取消
        if (splashResultType != 4) {
            cancelTimeout();
        }
        // 通知开屏页加载结果了
        Iterator<LifecycleCallback> iterator = listeners.iterator();
        // Each listener is notified once and then removed, so callers must call addListener again
        // for the next splash.
        while (iterator.hasNext()) {
            iterator.next().onFinished(splashResultType);
            iterator.remove();
        }
    }

    private void loadConfig(Context context, SplashConfig config) {
        // A config parsed from preferences overrides the argument. The argument is used only when
        // nothing parses, and a new default otherwise, so config is never null after init.
        String str = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        SplashConfig config2 = QfqStringUtil.fromJson(str, SplashConfig.class);
        if (config2 != null) {
            config = config2;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean showPage) {

        loadSplash(activity, container, adCode, null, showPage);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, ViewGroup container, final String adCode, final String adCodeBackup, boolean showPage) {

        boolean ignoreAd = AdManager.getInstance().isIgnoreAd(adCode);
        if (ignoreAd) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", adCode, adCodeBackup);
            finishSplash(0);
            return;
        }

        // 按全屏状态计算广告容器可用高度
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdBridge.getStatusBarHeight(activity) - container.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", adCode, adCodeBackup, height);
        AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(showPage).build();

        FeedAd feedAd;
        // Only the main-code path arms the timeout and checks for a load in progress. A backup
        // load started from onError runs under the timeout still pending from the first attempt.
        if (TextUtils.isEmpty(adCodeBackup)) {
            // A second main load while the timeout is pending returns without calling
            // finishSplash.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }

            // 开屏设置超时
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());

            // 创建主code开屏加载器
            feedAd = AdSdk.getAdManager().nativeAd(request, activity);
        } else {
            // 创建BackupCode开屏加载器
            feedAd = AdSdk.getAdManager().feed(request, adCodeBackup, activity);
        }

        if (feedAd == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishSplash(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = false;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }

        loading = true;

        feedAd.load(container, new FeedAd.Listener() {

            @Override
            public void onError(int errorCode, String message, String backupCode) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + backupCode + "]");
                // 如果不是备胎code、且配置了备胎code，则尝试加载备胎code
                if (TextUtils.isEmpty(adCodeBackup) && !TextUtils.isEmpty(backupCode)) {
                    loadSplash(activity, container, adCode, backupCode, showPage);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdLoaded(String adName, String adId) {
                // 记录本次展示的code，下次切回前台时换另一个code
                if (adCode.equals(SPLASH2_CODE) || adCode.equals(SPLASH2_BACKUP_CODE)) {
                    lastLoadedCode = adCode;
                }
                notifyAdShown(adCode, adName, adId);
            }

            @Override
            public void onAdClosed() {
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
            }
        }, shouldCache);

        // 页面销毁后，销毁adLoader
        if (activity instanceof ComponentActivity) {
            ComponentActivity aca = (ComponentActivity) activity;
            aca.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself so it is not notified again after the loader
                        // is destroyed.
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                }
            });
        }
    }

    public void setInterceptor(AdLoader interceptor) {
        this.interceptor = interceptor;
    }

    public AdLoader getInterceptor() {
        return interceptor;
    }

    public void showSplashDefault(Activity splashActivity, ViewGroup parent, String adCode) {
        showSplash(splashActivity, parent, adCode, true);
    }

    public void showSplashWithBackup(Activity splashActivity, ViewGroup parent, String adCode, boolean showPage, boolean isNeedBackupCode) {
        // The marker makes adCodeBackup non-empty, so loadSplash creates the loader with feed and
        // skips both the timeout and the in-progress check.
        String adCodeBackup = isNeedBackupCode ? "##backup" : null;
        loadSplash(splashActivity, parent, adCode, adCodeBackup, showPage);
    }

    public boolean isTimeoutExceeded() {
        if (null == config || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (backgroundTimeNanos == 0) {
            return false;
        }

        // For example, 45_000_000_000 ns gives 45000 ms, which exceeds the default 30000 and
        // returns true.
        long diffMillis = (System.nanoTime() - backgroundTimeNanos) / 1000000;
        return diffMillis > config.getMaxTimeout();
    }

    public void addListener(LifecycleCallback listener) {

        // Null listeners are ignored, and duplicates (by equals) are kept only once.
        if (listener == null) {
            return;
        }

        // 监听器去重
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    public void removeListener(LifecycleCallback listener) {
        listeners.remove(listener);
    }
}
