/*
 * Static helpers that answer platform questions: API-level checks for the activity recognition
 * permission, whether the current process is the app's main process, whether that process is in
 * the foreground, the version name, and meta-data values. Several public methods only return
 * another method's result, so changing isSupported() or isMainProcess changes all of their callers
 * at once.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Activity recognition permission, process and package helpers.
 */
public class ActivityRecognitionUtils {

    /**
     * True from Android 10, where step counting needs the ACTIVITY_RECOGNITION runtime permission.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Gives the same answer as isSupported(), true from Android 10 on.
     */
    public static boolean needsPermission() {
        return isSupported();
    }

    public static boolean isAvailable() {
        return isSupported();
    }

    /**
     * Full initialisation runs in the app's main process only.
     */
    public static boolean isSupported(Context context) {
        return isMainProcess(context);
    }

    /**
     * The login SDK is set up in the app's main process only.
     */
    public static boolean isGranted(Context context) {
        return isMainProcess(context);
    }

    public static boolean isMainProcess(Context context) {
        // The main process carries the package's name, so another process of the app, such as
        // "pkg:remote", does not match.
        return TextUtils.equals(context.getPackageName(), QfqSystemUtil.getProcessName(context));
    }

    /**
     * True while this app's process is the foreground one.
     */
    public static boolean isForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or process list counts as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly like the package is checked, and the first match
            // decides. Any importance other than IMPORTANCE_FOREGROUND, such as visible, gives
            // false.
            if (TextUtils.equals(process.processName, context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * A package that cannot be found gives an empty string, not null.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The application meta-data value as text, or null when absent.
     */
    public static String readMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData == null || !appInfo.metaData.containsKey(key)) {
                return null;
            }
            // String.valueOf turns any stored type into text, so integer meta-data 42 becomes
            // "42"; a key that is present with a null value gives "null".
            return String.valueOf(appInfo.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The invitation code the package carries in its meta-data, if any.
     */
    public static String readShareCode(Context context) {
        return readMetaData(context, "SHARE_CODE");
    }
}
