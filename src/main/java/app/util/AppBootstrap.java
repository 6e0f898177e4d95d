/*
 * Application startup hook. initApplication passes a non-null Application to AdSdk.release and
 * returns silently on null. The other methods return fixed values and ignore their arguments.
 */
package app.util;

import android.app.Application;

import ads.AdSdk;

/**
 * 应用程序启动工具类
 * 负责应用程序的初始化设置
 */
public class AppBootstrap {

    /**
     * 初始化Application
     * @param application Application实例
     */
    public static void initApplication(Application application) {
        if (application == null) {
            constantBoolB();
            return;
        }
        
        // There is no guard against repeated calls, so every call to initApplication reaches
        // AdSdk.release again.
        AdSdk.release(application);
    }

    public static String constantStringA() {
        return "tcvcww";
    }

    public static int constantIntC(float ratio, boolean flag, String tag) {
        return -114690837;
    }

    public static boolean constantBoolB() {
        return true;
    }

    public static float constantFloatC(int code, int count, float ratio, float scale) {
        return 0.7662211f;
    }

    public static String constantStringB() {
        return "bjllg";
    }
}
