/*
 * Static entry point of the ad SDK. Both init overloads reject a null Application or AppConfig
 * with IllegalArgumentException before AdSdkInitializer is touched. The one-argument-shorter
 * overload starts through startSdk, while the listener overload goes through initAds and passes
 * the listener on. The getters hand back services straight from ServiceHolder, and listener
 * registration is delegated to AdSdkInitializer.
 */
package ads;

import android.app.Application;

import app.ads.AdSdkInitializer;
import app.ads.ServiceHolder;
import app.analytics.FeatureGate;
import app.analytics.RemoteApi;
import app.risk2.StepSensor;

import codec.StringDecoder;

public final class AdSdk {

    /**
     * 配置sdk
     *
     * @param context   上下文
     * @param appConfig sdk应用初始化配置
     */
    public static void init(Application context, AppConfig appConfig) {
        // Checking both arguments first means a null never reaches the initializer, so the failure
        // surfaces at the caller with a clear exception type.
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (appConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdSdkInitializer.startSdk(context, appConfig);
    }

    /**
     * 配置sdk
     *
     * @param context   上下文
     * @param appConfig sdk应用初始化配置
     * @param listener  初始化监听
     */
    public static void init(Application context, AppConfig appConfig, AdInitListener listener) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (appConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Unlike the two-argument init, this path uses initAds so the given listener can be told
        // of the result; a null listener is not checked here.
        AdSdkInitializer.initAds(context, appConfig, listener);
    }

    /**
     * sdk配置
     *
     * @return RemoteApi
     */
    public static RemoteApi getSdkConfig() {
        // Each getter returns whatever ServiceHolder currently holds, with no check in this class
        // that init has already run.
        return ServiceHolder.getStorage();
    }

    /**
     * 广告管理类
     *
     * @return AdManager2 广告管理接口
     */
    public static AdManager2 getAdManager() {
        return ServiceHolder.getCore();
    }

    /**
     * @return ActivityLauncher
     */
    public static ActivityLauncher getVideoManager() {
        return ServiceHolder.getNetwork();
    }

    /**
     * @return StepSensor
     */
    public static StepSensor getFeedManager() {
        return ServiceHolder.getData();
    }

    /**
     * @return SessionClient
     */
    public static SessionClient getSplashManager() {
        return ServiceHolder.getHelper();
    }

    public static void release(Application context) {
        AdSdkInitializer.initTbs(context);
    }

    /**
     * 配置sdk初始化监听
     *
     * @param initResultListener 初始化结果监听
     */
    public static void addInitListener(AdInitListener initResultListener) {
        AdSdkInitializer.setListener(initResultListener);
    }

    /**
     * @param initListener 监听
     */
    public static void removeInitListener(FeatureGate initListener) {
        AdSdkInitializer.addListener(initListener);
    }
}
