package app.updatelog;

import android.util.Log;

/**
 * 更新SDK的日志输出
 */
public class UpdateLog {

    public static void debug(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
    }

    public static void warn(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
        Log.e(tag, msg);
    }
}
