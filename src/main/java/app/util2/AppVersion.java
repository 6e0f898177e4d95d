/*
 * Reads version data from PackageManager, either for the running app or for another package named
 * by the caller. Each method calls getPackageInfo with no flags and prints the stack trace instead
 * of throwing when the lookup fails. On failure it returns a default, the empty string for names
 * and 0 for the code.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 获取应用版本信息
 */
public class AppVersion {

    /**
     * 获取应用版本名称（如 "1.0.0"）
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            ignoreIntPair(-759710841, -313800813);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            scaleFactor(3709969595526278129L, false, 347206836);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取指定包名的应用版本名称（如 "com.demo.test" -> "3.5.0"）
     */
    public static String getAppVersionNameFor(Context context, String packageName) {
        String versionName = "";
        try {
            ignoreFloatDoubleLong(0.16660237F, 0.4464103447886668, 6967939030568019756L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Looks up the given package rather than this app, so NameNotFoundException, handled
            // below, is the normal outcome when that package can't be found.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ignoreIntPair(-1949114947, -1728659321);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取应用版本号（如 353）
     */
    @SuppressWarnings("deprecation")
    public static long getAppVersionCode(Context context) {
        long versionCode = 0;
        try {
            ignoreFloatDoubleLong(0.64755845F, 0.03277901325374921, -2203915288983139427L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28. It puts versionCodeMajor in the upper 32
            // bits above versionCode, so versionCode 353 with no major part returns 353.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ignoreFloatDoubleLong(0.7768285F, 0.9971793416988222, -3519375357299801321L);
                versionCode = info.getLongVersionCode();
            } else {
                // Older devices have only the deprecated int field, which is widened to long here;
                // the method's annotation silences that warning.
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // This clause must come before the general Exception clause because it catches a
            // subclass of Exception.
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        checkFlag(0.227519641983991, true, 0.3890597074136217, true);
        return versionCode;
    }

    public static void ignoreFloatDoubleLong(float floatValue, double doubleValue, long longValue) {

    }

    public static void ignoreIntPair(int intValue1, int intValue2) {

    }

    public static boolean checkFlag(double doubleValue, boolean boolValue1, double doubleValue2, boolean boolValue2) {
        return false;
    }

    public static float scaleFactor(long longValue, boolean boolValue, int intValue) {
        return 0.4673543F;
    }
}
