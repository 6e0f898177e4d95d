/*
 * Creates the five service objects once in init and hands them out through getters, which return
 * null before init.
 */
package app.ads;

import android.content.Context;

import ads.ActivityLauncher;
import ads.AdManager2;
import ads.SessionClient;
import app.analytics.RemoteApi;
import app.net.RemoteApiImpl;
import app.risk2.StepSensor;
import app.risk2.StepSensorImpl;
import app.splash.MediationAdFactory;
import app.splash.PageLauncher;
import app.splash.UserServiceImpl;

/**
 * Holds the implementations {@code ads.AdSdk} hands out. Filled by {@link AdSdkInitializer}.
 */
public final class ServiceHolder {

    /**
     * Volatile so the getters, which take no lock, see what init wrote.
     */
    private static volatile RemoteApi storage;
    private static volatile AdManager2 core;
    private static volatile ActivityLauncher network;
    private static volatile StepSensor data;
    private static volatile SessionClient helper;

    private ServiceHolder() {
    }

    /**
     * Synchronized and null-checked, so repeated init calls keep the first objects and the first
     * context.
     */
    static synchronized void init(Context context) {
        if (storage == null) {
            storage = new RemoteApiImpl(context);
        }
        if (core == null) {
            core = new MediationAdFactory();
        }
        if (network == null) {
            network = new PageLauncher();
        }
        if (data == null) {
            data = new StepSensorImpl(context);
        }
        if (helper == null) {
            helper = new UserServiceImpl();
        }
    }

    public static RemoteApi getStorage() {
        return storage;
    }

    public static AdManager2 getCore() {
        return core;
    }

    public static ActivityLauncher getNetwork() {
        return network;
    }

    public static StepSensor getData() {
        return data;
    }

    public static SessionClient getHelper() {
        return helper;
    }
}
