/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The mediation start: init takes the config, startUp loads the (here local) mediation config and
 * then calls the registered config callbacks on the main thread.
 */
public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static GMAdConfig config;
    private static Context context;
    private static volatile boolean configLoaded;

    public static void init(Context appContext, GMAdConfig adConfig) {
        context = appContext == null ? null : appContext.getApplicationContext();
        config = adConfig;
    }

    public static void startUp() {
        if (config == null) {
            return;
        }
        // Here the config counts as loaded at once on the main thread, unlike the real SDK, which
        // fetches it from the server.
        new Handler(Looper.getMainLooper()).post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> waiting;
            synchronized (callbacks) {
                waiting = new ArrayList<>(callbacks);
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * Fixed string here; the real SDK returns its version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
