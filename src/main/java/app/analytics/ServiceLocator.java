/*
 * Static access point: getAnalytics returns the SDK's server connection, and the single Manager
 * answers on/off questions at each call. It reads AdSdkManager, the privacy screen's stored state
 * or the server's app configuration. Nothing is cached here, so answers follow the underlying
 * state; before the SDK has a configuration or a user, most switches answer false.
 */
package app.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import ads.AdSdk;
import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.ads3.AdSdkManager;
import app.core.sdk.SdkApplication;
import app.core.sdk.activity.PrivacyPolicyActivity;

/**
 * The app's server connection ({@link #getAnalytics()}) and the switches of the running app
 * ({@link #getManager()}): privacy consent, sign-in, the ad switches of the ad configuration and
 * the app configuration of the server.
 */
public final class ServiceLocator {

    /**
     * One Manager for the process, created at class load; its private constructor leaves
     * getManager as the only way to reach it.
     */
    private static final Manager manager = new Manager();

    private ServiceLocator() {
    }

    public static RemoteApi getAnalytics() {
        return AdSdk.getSdkConfig();
    }

    public static Manager getManager() {
        return manager;
    }

    public static final class Manager {

        private Manager() {
        }

        /** The user has accepted the privacy policy. */
        public boolean isAgreed() {
            Context context = getContext();
            // Uses the application instance when AdSdkManager has no context yet, so consent can
            // be read before SDK init; with neither context it reports false.
            return context != null && PrivacyPolicyActivity.isPrivacyShown(context);
        }

        /** Ads are switched on by the ad configuration. */
        public boolean isEnabled() {
            AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            // Non-zero adTurn means on; a missing configuration counts as off.
            return config != null && config.getAdTurn() != 0;
        }

        /** The app runs in full mode (the "turn" switch of the ad configuration). */
        public boolean isAppOpen() {
            AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            return config != null && config.getTurn() != 0;
        }

        /** A user is signed in. */
        public boolean isReady() {
            return AdSdkManager.getInstance().getUserInfo() != null;
        }

        /** Cash amounts are shown in full mode only. */
        public boolean isCashEnabled() {
            return isAppOpen();
        }

        /** Statistics are sent once the ad SDK has started. */
        public boolean isStatisticsEnabled() {
            // Reads the same init flag as isSkipInit, so both turn true together.
            return AdSdkManager.getInitFlag().get();
        }

        /** The screen check needs a signed-in user. */
        public boolean isScreenCheckEnabled() {
            return isReady();
        }

        /** The ad SDK has started already, so a second start is skipped. */
        public boolean isSkipInit() {
            return AdSdkManager.getInitFlag().get();
        }

        /** Without channel-specific tabs the default tab list is used. */
        public boolean isUseDefault() {
            // True when the server configuration is absent or lists no channel navigation entries.
            AdConfig2 config = getConfig();
            if (config == null) {
                return true;
            }
            List<?> channels = config.getChannelNavigationList();
            return channels == null || channels.isEmpty();
        }

        /** The app configuration of the server. */
        public AdConfig2 getConfig() {
            RemoteApi api = AdSdk.getSdkConfig();
            return api == null ? null : api.getClient();
        }

        public AdConfig2 getTemplates() {
            // Comes from the ad configuration, not from the server connection that getConfig
            // reads, though both return AdConfig2.
            AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            return config == null ? null : config.getTemplate();
        }

        public void sendRequest(String url, String paramsKey, JSONObject params, RemoteApi.ResponseListener listener) {
            RemoteApi api = AdSdk.getSdkConfig();
            if (api != null) {
                api.sendRequest(url, paramsKey, params, listener);
            } else if (listener != null) {
                listener.onErrorResponse(null);
            }
        }

        private Context getContext() {
            Context context = AdSdkManager.getInstance().getContext();
            return context != null ? context : SdkApplication.instance;
        }
    }
}
