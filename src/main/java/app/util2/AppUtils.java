/*
 * Static helpers for the ad and web-page code. Ad switches read the config kept by AdSdkManager,
 * and a missing config always means off. Device and package readers return null, "" or 0 on
 * missing input or unreadable data instead of throwing. Page helpers set status bar styles and
 * open downloaded APKs in the installer through a FileProvider, reporting the result to a
 * callback. No state is kept between calls.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ads.config.AdConfigParser;
import app.ads.config.AdSlot2;
import app.ads3.AdSdkManager;

/**
 * Small helpers of the ad code: text checks, the ad switch, slot and channel names, device and
 * package information.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        // Only null and length 0 count as empty; a blank " " does not.
        return text == null || text.length() == 0;
    }

    /** A slot can be loaded only with an ad id. */
    /**
     * The status bar of a web page: penetrable lays the page under a transparent bar with dark or
     * light icons; otherwise the bar takes the colour given as "#RRGGBB" (an unreadable colour
     * leaves it as it is).
     */
    public static void setStatusBarStyle(android.app.Activity activity, boolean penetrable, String color, boolean dark) {
        if (penetrable) {
            // Full screen goes first, because enableFullScreen replaces the system UI flags; the
            // light status bar flag is added afterwards so the icons turn dark.
            app.util.StatusBarUtils.enableFullScreen(activity);
            if (dark) {
                // Colour 0 keeps the bar transparent while the flag is added.
                app.util.StatusBarUtils.setStatusBarColor2(activity, 0, android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            return;
        }
        try {
            // parseColor throws on null or malformed text such as "#12"; the exception is
            // swallowed, so the bar keeps its current colour.
            app.util.StatusBarUtils.setStatusBarColor(activity, android.graphics.Color.parseColor(color));
        } catch (RuntimeException unreadable) {
            // null or not a colour
        }
    }

    public static boolean hasValidAdId(AdSlot2 slot) {
        // A null slot or an empty id means the slot cannot be loaded.
        return slot != null && !isNullOrEmpty(slot.getAdId());
    }

    /** The server's ad switch: ads load only with a config whose ad turn is on. */
    public static boolean isAdTurnOn() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Any non-zero ad turn value counts as on.
        return config != null && config.getAdTurn() != 0;
    }

    /**
     * The channel of a mediated ad: the custom network's name when the mediation reports one,
     * else the network's own name.
     */
    public static String resolveChannel(String networkName, String customNetworkName) {
        // For example, network "n1" with custom null gives "n1", and custom "c1" gives "c1".
        return isNullOrEmpty(customNetworkName) ? networkName : customNetworkName;
    }

    /**
     * The channel name of a TopOn network firm id. The app's channel names are hidden strings in
     * this tree, so no id is known and every id gives null (no channel).
     */
    public static String getSuffixByCode(int networkFirmId) {
        return null;
    }

    /**
     * The report key of an ad type. The keys are hidden strings in this tree, so none is known and
     * every type gives null.
     */
    public static String getKeyName(int adType) {
        return null;
    }

    /** The app's label. */
    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? null : label.toString();
    }

    /** The app's version name, or null when the package cannot be read. */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        // Returns the system's ANDROID_ID setting as it is; this method returns null itself only
        // for a null context.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The package information of a downloaded APK, or null when it cannot be read. */
    public static PackageInfo getPackageArchiveInfo2(Context context, String apkPath) {
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        // Flags 0 reads only the basic package fields from the archive file without installing it;
        // the result is null when the archive cannot be parsed.
        return context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
    }

    /** The text of an asset, or null when there is none. */
    public static String readAssetFile(Context context, String fileName) {
        if (context == null || isNullOrEmpty(fileName)) {
            return null;
        }
        // try-with-resources closes the asset stream on every path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies 4 KB chunks until read returns -1 and decodes the whole buffer as UTF-8 at
            // the end, so multi-byte characters split across chunks stay intact.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing asset throws from open and ends here as null.
            return null;
        }
    }

    /** Whether a page may start an ad video: only while the server's ad switch is on. */
    public static boolean canShowAd() {
        return isAdTurnOn();
    }

    /**
     * Opens a downloaded file (an APK: the installer) for a page; the callback gets 1 when a
     * screen took it, 0 when the file is missing or nothing can open it.
     */
    public static void openFile(android.app.Activity activity, String file, app.callback.AdCallback callback) {
        int result = 0;
        java.io.File target = isNullOrEmpty(file) ? null : new java.io.File(file);
        if (activity != null && target != null && target.exists()) {
            // The authority is the package name plus ".component.fileprovider"; it must match a
            // FileProvider declared in the manifest, or getUriForFile throws.
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".component.fileprovider", target);
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // result stays 0 unless an activity was found for the intent and started.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                result = 1;
            }
        }
        if (callback != null) {
            // Called on every path, so a page always receives 0 or 1.
            callback.onComplete(result);
        }
    }

    /** The network type as the analytics SDK names it ("WIFI", "4G", ..., "NULL"). */
    public static String getNetworkType2(Context context) {
        // A null context returns "NULL" at once, the same name used when there is no network.
        return context == null ? "NULL" : com.sensorsdata.analytics.android.sdk.util.NetworkUtils.networkType(context);
    }

    /** The mobile carrier's name, or "" without a telephony service. */
    public static String getCarrierName(Context context) {
        android.telephony.TelephonyManager telephony = context == null ? null
                : (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty name is possible when no network is registered.
        return telephony == null ? "" : telephony.getNetworkOperatorName();
    }

    /** The device's advertising id (OAID) as the ad SDK keeps it; the second device id of sign-in. */
    public static String getDefaultValue(Context context) {
        return AdSdkManager.getInstance().getOaid();
    }

    /** The Wi-Fi MAC address the system gives apps, or null when it cannot be read. */
    public static String getMacAddress(Context context) {
        try {
            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // A null connection info throws a NullPointerException, which the catch turns into
            // null like any other runtime failure.
            return wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The Android version the app runs on (API level). */
    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Whether X5 runs without its own core here, so that its WebView hands over to an inner
     * system WebView whose client must be set directly.
     */
    public static boolean isRestrictedDevice() {
        // True while the X5 core is not initialised, the case in which its WebView falls back to
        // the system WebView.
        return !com.tencent.smtt.sdk.QbSdk.isTbsCoreInited();
    }
}
