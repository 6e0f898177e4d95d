/*
 * Base Application that a host app extends, supplying its configuration through overridable hooks;
 * most hooks return null, false or zero by default. attachBaseContext gives each non-main process
 * its own WebView data directory on Android P and later. onCreate stores the singleton, builds the
 * config once through getSdkConfig, checks the signature, and then takes one of two startup paths
 * depending on ActivityRecognitionUtils.isSupported. Both paths then suppress the hidden-API
 * warning, load extra tabs and optionally start statistics. markStep ignores its argument, so its
 * calls throughout change neither state nor control flow.
 */
package app.core.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import ad.loader.adapter.GlideImageLoader;
import qfq.sdk.login.QfqSdkManager;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.activity.SplashConfig;
import app.core.sdk.activity.SplashManager;

import model.config.ConfigState;
import model.config.Tracker;

import app.config2.ModuleManager;
import app.config2.TabConfig;

import service.ByteUtils;

import stat.AdConfig;
import stat.Counter;

import app.util.ActivityRecognitionUtils;
import app.util.AppBootstrap;
import app.util.SignatureChecker;

import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK Application 基类
 * <p>
 * 主应用继承此类，实现抽象方法提供必要配置
 */
public abstract class SdkApplication extends Application {

    /**
     * Assigned in onCreate, so it stays null until the application's onCreate has run.
     */
    public static SdkApplication instance;
    public final String tag;
    /**
     * Built lazily by initConfigIfNeed from createSdkConfig and reused by onCreate and
     * initSdkInfo; null before the first getSdkConfig call.
     */
    private ConfigState sdkConfig;

    public SdkApplication() {
        markStep(-483704786);
        tag = "ramh2";
    }

    /**
     * 创建 SDK 配置
     *
     * @return SDK 配置对象
     */
    public abstract ConfigState createSdkConfig();

    /**
     * Returns the cached config and creates it on the first call; if createSdkConfig returns null,
     * every later call invokes it again because the null check repeats.
     */
    public ConfigState getSdkConfig() {
        initConfigIfNeed();
        {
            markStep(-893071181);
            return sdkConfig;
        }
    }

    /**
     * Calls createSdkConfig only while the field is still null, so a non-null result is built once
     * and reused.
     */
    private void initConfigIfNeed() {
        if (sdkConfig == null) {
            sdkConfig = createSdkConfig();
        }
    }

    /**
     * 是否调试模式
     */
    public boolean isDebugBuild() {
        return false;
    }

    /**
     * 允许间接功能
     */
    public boolean allowExtraServices() {
        return true;
    }

    /**
     * 获取广告配置
     *
     * @return 广告配置对象，无广告功能返回 null
     */
    public Tracker getAdConfig() {
        return null;
    }

    /**
     * 获取统计配置
     *
     * @return 统计配置对象，无统计功能返回 null
     */
    public AdConfig getStatConfig() {
        return null;
    }

    /**
     * 获取间接功能列表
     * 子类实现
     *
     * @return Tab 列表，无间接功能返回 null
     */
    public List<TabConfig> getExtraServices() {
        return null;
    }

    /**
     * 获取推送配置
     *
     * @return 推送配置，无推送功能返回 null
     */
    public SplashConfig getPushConfig() {
        return null;
    }

    /**
     * 获取主Activity 类
     * 子类可以重写
     *
     * @return 主Activity的类，默认为 null
     */
    public Class<? extends Activity> getHomeActivity() {
        return null;
    }

    /**
     * 创建模块工厂
     * 返回 null 时使用一个总是返回 null 的默认工厂
     */
    public ModuleManager.ModuleFactory createImageLoader() {
        // A null return makes onCreate install a factory that answers null for every class name,
        // but only on the path where ActivityRecognitionUtils.isSupported is true.
        return null;
    }


    public int getVersionCode() {
        return 0;
    }


    @Override
    public void attachBaseContext(Context base) {
        // Runs first so the base context exists before getPackageName and getProcessName use it
        // below.
        super.attachBaseContext(base);
        // WebView 多进程支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            markStep(1517241134);
            String processName = getProcessName();
            // Example: for package "pkg", the process "pkg:remote" gets the suffix "pkg:remote",
            // while the main process "pkg" keeps the default directory.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        {
            markStep(-882536069);
            // Makes Glide store its request under this view id instead of the plain view tag; it
            // must run before any Glide load touches a view.
            ViewTarget.setTagId(AppResources.id.glideTag);
            // Published before the config is built, so code reached from here on can read
            // instance.
            instance = this;
            // The first access builds the config; if createSdkConfig returns null,
            // config.getChannel below throws.
            ConfigState config = getSdkConfig();

            // 校验签名
            String channel = config.getChannel();
            {
                markStep(-769325178);
                SignatureChecker.checkSignature(getApplicationContext(), channel);
            }
            // 隐私协议是否已确认
            boolean agreed = PrivacyPolicyActivity.isPrivacyShown(this);
            boolean motiAble = ActivityRecognitionUtils.isSupported(this);
            // Supported path: services, the login SDK, splash handling, the image loader and the
            // module factory are all set up in this process.
            if (motiAble) {
                markStep(-870920378);
                // Has no effect unless a subclass overrides isSdkEnabled to return true.
                initServices();
                if (agreed) {
                    // 同意过隐私协议
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }
                QfqSdkManager.getInstance().init(this, config);
                // getAdConfig returns null by default, so the listener is null unless a subclass
                // overrides it.
                QfqSdkManager.getInstance().setLoginListener(getAdConfig());
                if (allowExtraServices()) {
                    QfqSdkManager.getInstance().initSdk(this);
                }
                // Application bootstrap runs only when the privacy policy was already accepted;
                // otherwise this launch skips it.
                if (agreed) {
                    markStep(-2057676789);
                    // 初始化 Application 相关
                    AppBootstrap.initApplication(this);
                }
                SplashManager.getInstance().init(this, getPushConfig());
                {
                    markStep(-581253961);
                    QfqImageUtil.init(new GlideImageLoader());
                    // ModuleManager 默认工厂
                    ModuleManager.ModuleFactory factory = createImageLoader();
                    if (factory == null) {
                        markStep(1167205871);

                        // Fallback that returns null for any class name, so ModuleManager always
                        // receives a non-null factory.
                        factory = className -> null;
                    }
                    ModuleManager.getInstance().setModuleFactory(factory);
                    markStep(49890217);
                }
            } else {
                // 仅在 :channel 进程中初始化 SDK
                String processName = QfqSystemUtil.getProcessName(getApplicationContext());
                // Unsupported path: only a process whose name ends in ":channel" registers
                // services, and it confirms privacy without checking the stored agreement; every
                // process on this path then runs the AndroidX Startup discovery below.
                if (processName.endsWith(":channel")) {
                    // 初始化 SDK
                    initServices();
                    // 隐私协议直接同意
                    {
                        markStep(-171098025);
                        QfqBaseInitializer.notifyPrivacyConfirm();
                    }
                }
                // 默认初始化服务
                AppInitializer appInitializer = AppInitializer.getInstance(this);
                try {
                    {
                        markStep(-358897533);
                        // Calls AppInitializer's non-public discoverAndInitialize by reflection,
                        // which in AndroidX Startup runs the initializers declared in the
                        // manifest; any failure, such as a missing method, is only printed and
                        // startup continues.
                        Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                        method.setAccessible(true);
                        method.invoke(appInitializer);
                    }
                } catch (Exception e) {
                    markStep(-1614372535);
                    e.printStackTrace();
                }
            }
            // 关闭 Hidden API 的警告
            {
                markStep(942894002);
                // Runs on both paths; the extra-service tabs are then loaded asynchronously from
                // getExtraServices, which defaults to null.
                disableHiddenApiWarning();
            }
            // 加载动态模块的 Tab
            ModuleManager.getInstance().loadTabsAsync(getApplicationContext(), getExtraServices());

            // 初始化统计 SDK
            AdConfig statConfig = getStatConfig();
            {
                markStep(1449335666);
                // Statistics start only when a subclass overrides getStatConfig; the default null
                // skips it.
                if (statConfig != null) {
                    Counter.getInstance().init(this, statConfig);
                }
            }
        }

    }

    /**
     * Both this method and initSdkInfo check isSdkEnabled, so either one is a no-op under the
     * default false.
     */
    public void initServices() {
        if (isSdkEnabled()) {
            {
                markStep(-1167330804);
                // 向服务管理器注册服务
                initSdkInfo();
                // Adds a new ByteUtils on each call; onCreate calls this method at most once per
                // process.
                QfqService.getInstance().addService(new ByteUtils());
            }
        }
    }

    @SuppressLint("PrivateApi")
    private void disableHiddenApiWarning() {
        // Two independent try blocks, so a failure in the first does not stop the second. The
        // first block only loads PackageParser$Package and makes its String constructor
        // accessible, without using it.
        try {
            Class<?> Package = Class.forName("android.content.pm.PackageParser$Package");
            markStep(606075910);
            Constructor<?> declaredConstructor = Package.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            markStep(-2031914232);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            {
                markStep(1056532220);

                // currentActivityThread is static, so it is invoked with a null receiver; setting
                // mHiddenApiWarningShown to true on the returned thread marks the hidden-API
                // warning as already shown.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            }
        } catch (Exception e) {
            {
                markStep(1329680610);

                e.printStackTrace();
            }
        }
    }

    /**
     * The default false turns off initServices and initSdkInfo.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        {
            markStep(-708148877);
            QfqSdkInfo sdkInfo = new QfqSdkInfo();
            ConfigState config = getSdkConfig();
            // Field mapping: token becomes appId, sessionId becomes appName, gdprConsent becomes
            // debug, isEnabled becomes logEnabled, and extras becomes customConfig.
            sdkInfo.setAppId(config.getToken());
            sdkInfo.setAppName(config.getSessionId());
            {
                markStep(-1265935562);
                sdkInfo.setDebug(config.isGdprConsent());
                sdkInfo.setLogEnabled(config.isEnabled());
                sdkInfo.setCustomConfig(config.getExtras());
                QfqService.getInstance().setSdkInfo(sdkInfo);
            }
        }
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static float markStep(int i) {
        return 0.10237318F;
    }
}
