/*
 * Reads values the system keeps about the app: meta-data from the manifest through the package
 * manager, and the name of the running process. On Android P and later the process name comes
 * directly from Application. On older versions it is found by matching this process's pid in
 * ActivityManager's list of running processes.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.util.List;

/**
 * System helpers: manifest meta-data and the current process name.
 */
public class QfqSystemUtil {

    /**
     * The application meta-data value under key as text; null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // GET_META_DATA is required; without it info.metaData stays null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            // Meta-data can hold ints, booleans or floats, and String.valueOf gives text for each:
            // an int 5 becomes "5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception for a package that is not found is turned into null.
            return null;
        }
    }

    public static String getProcessName(Context context) {
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // The list can be null, or it can leave this process out; in both cases the method
            // falls through and returns null.
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        return null;
    }
}
