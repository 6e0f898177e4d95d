/*
 * Stateless static facade: every getter reads AdSdkManager's singleton at call time. Values change
 * as soon as the SDK state changes, and are null or zero before init or sign-in. Page-opening
 * methods build intents by class name and start them from the given activity, returning silently
 * when it is null. Reward popups go through requestPermission, which turns a JSON payload into an
 * AdInfo tagged with the session id.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.gson.Gson;

import org.json.JSONObject;

import ads.AdSdk;
import ads.DialogAd;
import ads.SplashAd;
import app.ads.config.AdConfigParser;
import app.ads.config.BrowserConfig;
import app.ads.reward.AdInfo;
import app.ads3.AdSdkManager;
import app.share.WeChatApi;
import app.splash.AdDialogFlow;
import app.splash.AdShowController;
import app.util.DisplayUtils;
import codec.StringDecoder;
import qfq.sdk.login.QfqSdkManager;

/**
 * Static facade of the ad SDK for the app: device, channel and user values from
 * {@link AdSdkManager}, the ad loaders that open dialogs and popups, and the pages they open.
 */
public final class AdBridge {

    private AdBridge() {
    }

    /**
     * Null until AdSdkManager.setOaid has been called.
     */
    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getAppVersion() {
        return AdSdkManager.getInstance().getAppVersion();
    }

    /** The session token of the signed-in user. */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * Same session token as getCachedToken; the start configuration's token comes from
     * getUserToken instead.
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static void setSessionToken(String token) {
        AdSdkManager.getInstance().setToken2(token);
    }

    /** The app token of the start configuration. */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getAccountId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** The app's channel id. */
    public static String getPackageId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Same value as getPackageId.
     */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The exchange channel of the ad configuration. */
    public static String getChannelName() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getChannel();
    }

    public static int getTurnCount() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // 0 before the ad configuration has loaded; ServiceLocator reads any non-zero value as on.
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Days since the user registered, from the ad configuration (0 for a new user). */
    public static int getRemainingDays() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /** The ad type reported with a reward request ("tadc"): the ad switch of that type. */
    public static String resolveAdType(int adType) {
        // Example: with adTurn 1 and adType 5 the result is 5. With adTurn 0, or no ad
        // configuration yet, it is 0 whatever adType is.
        return getAdTurn2() != 0 ? String.valueOf(adType) : "0";
    }

    public static boolean isNetworkAvailable() {
        Context context = AdSdkManager.getInstance().getContext();
        // False before AdSdkManager.init has stored a context.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    public static int getNavBarHeight(Activity activity) {
        return DisplayUtils.getNavigationBarHeight(activity);
    }

    public static boolean hasNavigationBar(Activity activity) {
        return DisplayUtils.hasNavigationBar(activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String json) {
        // Reports installed only when the package manager resolves the name; a lookup failure
        // gives false.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens an ad landing page in the app's browser. */
    public static void openAdWithParams(Activity activity, String url, String name, String extra, String json) {
        // Passes canBack 1 and no configuration, so the page opens with the default configuration,
        // which has a back button.
        startTask(1, url, null, activity);
    }

    /**
     * Opens a web page in the app's browser ({@code ads.popwindow.BrowserActivity}) with its page
     * configuration (PageConfig JSON), or the browser's default one when none is given.
     */
    public static void startTask(int canBack, String url, String configJson, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String config = configJson;
        // Default configuration: empty title, orientation 1, no refresh or close button, toolbar
        // status 1, and a back button only when canBack is 1.
        if (TextUtils.isEmpty(config)) {
            config = new BrowserConfig.Builder().title("").url(url).orientation(1).hasRefresh(false)
                    .hasBack(canBack == 1).hasClose(false).toolbarStatus(1).build();
        }
        // The target is named by a class string in the activity's own package, so no compile-time
        // reference to the browser class is needed.
        Intent intent = new Intent().setClassName(activity, "ads.popwindow.BrowserActivity");
        // the browser reads its configuration and url under these (hidden) keys
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        activity.startActivity(intent);
    }

    /**
     * Styles the status bar of the page: see-through (content drawn below it) or in the given
     * colour, with dark or light icons.
     */
    public static void showAd(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Starts from the current flags, so flags set elsewhere on the decor view survive.
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            // Layout-fullscreen together with layout-stable lets content run under the transparent
            // bar without shifting when the bars change.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons, so darkIcons sets it, and false
        // clears it for light icons.
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Opens a WeChat mini program through the OpenSDK with the app's WeChat app id; WeChat answers
     * the app's WeChat entry activity.
     */
    public static void openMiniProgram(String userName, String path) {
        Context context = AdSdkManager.getInstance().getContext();
        // Nothing happens before the SDK context exists.
        if (context == null) {
            return;
        }
        WeChatApi.launchMiniProgram(context, QfqSdkManager.getInstance().getWeChatAppId(context), userName, path);
    }

    /** Shows an interstitial of the code on a page of its own. */
    public static void openAdActivity(Activity activity, int adType, String adCode) {
        // No-op when the video manager is not available.
        if (activity != null && AdSdk.getVideoManager() != null) {
            AdSdk.getVideoManager().openUrl(activity, adCode);
        }
    }

    /** The loader of the video-after-dialog flow. */
    public static SplashAd createBannerLoader() {
        return new AdShowController();
    }

    /** The loader of the reward popups. */
    public static DialogAd createAdSource() {
        return new AdDialogFlow();
    }

    /**
     * Opens the reward popup of a mode for a dialog session: modes 0 and 1 the reward popup, 2 to
     * 4 the red-packet pops. The popup answers under the session id (its {@code fromUrl}).
     */
    public static void requestPermission(int mode, String sessionId, Activity activity, String json) {
        if (activity == null) {
            return;
        }
        // the popup JSON (RewardPopupConfig) uses AdInfo's field names as its keys
        AdInfo info = null;
        try {
            // Null or malformed JSON leaves info null, because Gson returns null for null input
            // and syntax errors are caught here; the popup then gets an empty AdInfo.
            info = new Gson().fromJson(json, AdInfo.class);
        } catch (RuntimeException ignored) {
        }
        if (info == null) {
            info = new AdInfo();
        }
        // fromUrl is always overwritten with the session id, so any fromUrl in the JSON is
        // ignored.
        info.fromUrl = sessionId;
        String page;
        switch (mode) {
            case 2:
                page = "ad.popup.PackPopActivity";
                break;
            case 3:
                page = "ad.popup.PackPop2Activity";
                break;
            case 4:
                page = "ad.popup.TakePopActivity";
                break;
            // Modes 0 and 1, and any value outside 2 to 4, open the standard reward popup.
            default:
                page = "ads.popwindow.PopWindowActivity";
                break;
        }
        Intent intent = new Intent().setClassName(activity, page);
        // the popup pages read their AdInfo under this (hidden) key
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }
}
