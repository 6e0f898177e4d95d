/*
 * Checks whether a package is installed by asking PackageManager, treating any exception as not
 * installed. It also starts the system installer for a local APK file. installApk builds a VIEW
 * intent with the APK MIME type, using a FileProvider content URI on API 24 and later and a file
 * URI below that. It returns true only when the intent was started. The other methods return fixed
 * values.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK安装工具类
 * 提供APK文件安装和包安装检查的功能
 */
public class ApkInstaller {
    /**
     * 检查指定包名的应用是否已安装
     * 
     * @param context 上下文对象
     * @param packageName 需要检查的应用包名
     * @return 如果应用已安装返回true，否则返回false
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // The returned info is discarded. Only whether the call throws matters: a missing
            // package throws NameNotFoundException, which is caught below and gives false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            constantLongB(0.04999724491734858, 1008422832, 5021715694285181917L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装APK文件
     * 
     * @param activity 启动安装的Activity
     * @param filePath APK文件路径
     * @param requestCode 请求码
     * @return 如果成功启动安装返回true，否则返回false
     */
    public static boolean installApk(Activity activity, String filePath, int requestCode) {
        try {
            File apkFile = new File(filePath);
            // length() is 0 for a missing file, so an absent or empty path skips the launch and
            // reaches the final return false.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                constantLongB(0.8140441939808308, -1926557031, 1697859561293248664L);
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    // Android 7.0及以上版本需要使用FileProvider
                    apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    constantBoolC(-307547379);
                    apkUri = Uri.parse("file://" + filePath);
                }

                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            // Any failure, including a null filePath rejected by the File constructor, returns
            // false and starts nothing.
            e.printStackTrace();
            return false;
        }
        constantStringC("uefiwg", 1301068003, 641233137, 0.3733903791997557);
        return false;
    }

    public static long constantLongB(double value, int code, long seed) {
        return 1368565638762873607L;
    }

    public static boolean constantBoolC(int code) {
        return false;
    }

    public static boolean constantBoolD(float ratio, int code, String tag, String extra) {
        return true;
    }

    public static String constantStringC(String tag, int code, int count, double value) {
        return "welywqjdg";
    }
}
