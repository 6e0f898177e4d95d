/*
 * Checks whether two runtime permissions, each named by a string decoded with StringDecoder, are
 * granted to the app. ContextCompat performs the check, and each method returns true only for
 * PERMISSION_GRANTED.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

/**
 * 权限判断类
 */
public class PermissionUtils {

    /**
     * 判断是否已授予权限
     *
     * @return 布尔类型
     */
    public static boolean hasPermissionFirst(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否已授予权限
     *
     * @return 布尔类型
     */
    public static boolean hasPermissionSecond(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean alwaysAllowed() {
        return true;
    }
}
