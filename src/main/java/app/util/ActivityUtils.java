/*
 * Wraps common Activity launches. startActivity drops null arguments and adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The two startActivityForResult
 * overloads build an explicit Intent for a target class, and the shorter one passes null extras to
 * the longer one. getRecentTaskComponent reads the component of the first app task's base intent.
 * confirmExitOnBack uses a static timestamp, shared by all callers, to require a second back press
 * within one second. The remaining methods return fixed values and ignore their arguments.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity导航工具类，提供类型安全的Activity跳转
 */
public class ActivityUtils {

    /**
     * Time in milliseconds of the last back press that showed the hint. It is static, so every
     * Activity using confirmExitOnBack shares it. Starting at 0 makes the first press show the
     * hint.
     */
    private static long lastBackPressTime = 0;

    /**
     * 安全地启动Activity
     * @param context 上下文
     * @param intent 意图
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            constantStringTag(1579387381, "cbncbt", true);
            return;
        }

        // 如果从非Activity上下文启动，添加FLAG_ACTIVITY_NEW_TASK标志
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context such as an Application or Service
            // throws on Android unless this flag is set, because there is no existing task to
            // join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        constantStringTag(1214827250, "unepjewyhs", true);
        context.startActivity(intent);
    }

    /**
     * 启动Activity并期望返回结果
     * @param activity 当前Activity
     * @param targetClass 目标Activity类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Passes null extras, so the longer overload skips putExtras.
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    /**
     * 获取当前正在运行的Activity的组件名
     * @param context 上下文
     * @return 当前Activity的组件名，若为空则返回null
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        constantStringTag(-2088880502, "wjvhiicxeq", false);
        if (am != null) {
            // getAppTasks lists only this app's own tasks. Only the first entry is examined, and
            // an empty list falls through to return null.
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                constantFloatRatio();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    // baseIntent is the intent that created the task, so this is the task's root
                    // Activity, not necessarily the one on top.
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        constantFloatScale();
        return null;
    }

    /**
     * 确认退出应用
     * @param activity 当前Activity
     */
    public static void confirmExitOnBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // A press more than 1000 ms after the recorded one counts as a first press. With the last
        // press at 5000, a press at 5800 gives 800 and backgrounds the task, while a press at 6200
        // gives 1200 and shows the hint again with a new timestamp.
        if (currentTime - lastBackPressTime > 1000) {
            constantStringTag(1817282091, "pgxrh", false);
            ToastUtil.showToastShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task to the background instead of finishing the
            // Activity, so the process and its state stay alive. lastBackPressTime is not updated
            // on this path.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 安全地启动Activity并传递参数，期望返回结果
     * @param activity 当前Activity
     * @param targetClass 目标Activity类
     * @param extras 参数Bundle
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                              Bundle extras, int requestCode) {
        // A null Activity is ignored silently. targetClass is not checked and goes straight to the
        // Intent constructor.
        if (activity == null) {
            constantFloatScale();
            return;
        }
        
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            constantStringTag(-1916282288, "snfhdfgw", true);
            intent.putExtras(extras);
        }
        
        // requestCode is passed unchanged, and the result arrives in the caller's
        // onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static float constantFloatRatio() {
        return 0.69563395f;
    }

    public static String constantStringTag(int count, String prefix, boolean mask) {
        return "thx";
    }

    public static float constantFloatScale() {
        return 0.94455105f;
    }
}
