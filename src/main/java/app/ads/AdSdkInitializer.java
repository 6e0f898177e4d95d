/*
 * Runs ad SDK start-up when the app calls initAds or startSdk, in a fixed order: store the config,
 * create the services, open the risk monitor, start the mediation SDK with the app's label and
 * debug flag, set the init flag, then start analytics. The outcome is kept in result and error and
 * pushed to every registered AdInitListener and FeatureGate. Anything registered later is answered
 * at once from the kept outcome.
 */
package app.ads;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.tencent.smtt.sdk.QbSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdInitListener;
import ads.AppConfig;
import app.ads3.AdInitializer;
import app.ads3.AdSdkManager;
import app.analytics.FeatureGate;
import ixretia.NativeAdApi;

/**
 * Starts the ad SDK: keeps the start configuration in {@link AdSdkManager}, fills
 * {@link ServiceHolder}, opens the ad risk monitor's store, starts the mediation SDK and reports
 * the outcome to the start listeners.
 */
public final class AdSdkInitializer {

    /**
     * Copy-on-write lists let finish walk them while another thread registers.
     */
    private static final List<AdInitListener> listeners = new CopyOnWriteArrayList<>();
    private static final List<FeatureGate> gates = new CopyOnWriteArrayList<>();
    /**
     * Null until finish runs; then true or false, and late registrations read it.
     */
    private static volatile Boolean result;
    private static volatile String error;

    private AdSdkInitializer() {
    }

    public static void startSdk(Application application, AppConfig appConfig) {
        initAds(application, appConfig, null);
    }

    public static void initAds(Application application, AppConfig appConfig, AdInitListener listener) {
        // The same listener is kept only once, so it is told only once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        try {
            // Must come first: later steps read the app id it stores.
            AdSdkManager.getInstance().init(application, appConfig);
            ServiceHolder.init(application);
            // A failure here is swallowed so the rest of start-up still runs.
            try {
                NativeAdApi.getInstance().init(application);
            } catch (RuntimeException e) {
                // the ad risk monitor cannot open its store; its records then go to its log
            }
            ApplicationInfo info = application.getApplicationInfo();
            String appName = String.valueOf(application.getPackageManager().getApplicationLabel(info));
            // Debug follows the manifest's debuggable flag, e.g. true in a debuggable build.
            boolean debug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            AdInitializer.init(application, appName, AdSdkManager.getInstance().getAppId(), debug);
            // Set only after the mediation SDK start returned without throwing.
            AdSdkManager.getInitFlag().set(true);
            // Analytics start with the SDK: events queued until the user is identified go out then.
            app.analytics.SensorsTracker.initSensorsSdk(application, debug, AdSdkManager.getInstance().getAppId(), EventTracker2::upload);
            finish(true, null);
        } catch (RuntimeException e) {
            // Any RuntimeException from a step skips the remaining steps and reports its message
            // as the error.
            finish(false, e.getMessage());
        }
    }

    /** Starts the X5 web core. */
    public static void initTbs(Application application) {
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }
        });
    }

    /** Registers a start listener; once the outcome is known it is told at once. */
    public static void setListener(AdInitListener listener) {
        if (listener == null) {
            return;
        }
        // Before the outcome is known the listener waits; after that it is answered from the kept
        // result.
        if (result == null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        } else if (result) {
            listener.onInitSuccess();
        } else {
            listener.onInitError(error);
        }
    }

    /** Registers a gate switched on when the SDK has started and off when it failed. */
    public static void addListener(FeatureGate gate) {
        if (gate == null) {
            return;
        }
        if (result == null) {
            // Unlike listeners, a gate added twice is kept twice.
            gates.add(gate);
        } else {
            gate.setEnabled(result);
        }
    }

    private static void finish(boolean success, String message) {
        // The outcome is stored before anyone is notified, so a listener registered from inside a
        // callback is answered directly.
        result = success;
        error = message;
        for (AdInitListener listener : listeners) {
            if (success) {
                listener.onInitSuccess();
            } else {
                listener.onInitError(message);
            }
        }
        // Clearing the list means each listener hears the outcome only once.
        listeners.clear();
        for (FeatureGate gate : gates) {
            gate.setEnabled(success);
        }
        gates.clear();
    }
}
