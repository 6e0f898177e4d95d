/*
 * Builds notifications and opens system settings screens about notifications and overlays. On
 * Android O and later, createNotificationBuilder creates the notification channel and its group
 * once if they are missing, then returns a NotificationCompat builder bound to that channel.
 * showNotification and cancelNotification post or remove notifications by id. All three share one
 * NotificationManager cached in a static field. When an activity cannot be started, the settings
 * openers fall back from the notification screen to app details and then to the general settings
 * screen.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * This field is filled from the first non-null context's application context and reused from
     * then on. Later contexts passed to getNotificationManager are ignored.
     */
    private static NotificationManager mNotificationManager;

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Works like createNotificationBuilder with no group, so the group id falls back to
     * channelName and its label to channelId.
     */
    public static NotificationCompat.Builder createDefaultBuilder(Context context, String channelName, String channelId, int smallIcon) {
        return createNotificationBuilder(context, channelName, channelId, null, null, smallIcon);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelName, String channelId, String groupName, String groupDisplayName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);
            // The channel is created only when none exists under channelName. An existing channel
            // keeps its settings, since the system fixes most channel settings after creation.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelName) == null) {
                // channelName is passed as the channel id and channelId as its visible name. The
                // builder below also uses channelName, so the two must agree.
                NotificationChannel channel = new NotificationChannel(channelName, channelId, NotificationManager.IMPORTANCE_HIGH);
                // High importance lets the notification pop up, while lights, vibration and sound
                // are all off and the content is hidden on the lock screen.
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                String channelGroupId = !TextUtils.isEmpty(groupName) ? groupName : channelName;
                String channelGroupName = !TextUtils.isEmpty(groupDisplayName) ? groupDisplayName : channelId;
                // An existing group with this id is reused, so later channels join the same group
                // instead of creating a new one.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, channelGroupId);
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                channel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        // This also runs below O, where the compat builder ignores the channel id.
        NotificationCompat.Builder notificationUB = new NotificationCompat.Builder(context, channelName);
        notificationUB.setAutoCancel(true);
        // Auto-cancel removes the notification on tap, and only-alert-once stops updates under the
        // same id from alerting again.
        notificationUB.setOnlyAlertOnce(true);
        notificationUB.setSmallIcon(smallIcon);
        notificationUB.setWhen(System.currentTimeMillis());
        return notificationUB;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String name) {
        if (notificationManager == null) {
            return null;
        }
        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
        // Searches the groups one by one by id and returns null when none matches.
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), name)) {
                return group;
            }
        }
        return null;
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (mNotificationManager == null && context != null) {
            mNotificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * 打开管理悬浮窗界面
     *
     */
    @SuppressLint({"WrongConstant"})
    public static void openOverlayPermissionSettings(Activity activity) {
        // This opener has no fallback, so a failure to start the activity reaches the caller.
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            //调用系统方法， 进入应用详情界面
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI selects this app's own details page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the top-level settings screen; a failure there is only logged.
            openGeneralSettings(activity);
        }
    }

    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开应用通知设置界面
     *
     */
    @SuppressLint({"WrongConstant"})
    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to app details, which in turn falls back to the general settings screen.
            openAppDetailsSettings(activity);
        }
    }

    /**
     * 判断通知权限是否打开,使用支持库的方式
     *
     * @return true 表示开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManagerCompat manager;
        // NotificationManagerCompat answers on every API level; a null context is treated as
        // disabled.
        manager = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = manager.areNotificationsEnabled();
        return areNotificationsEnabled;
    }

    public static void cancelNotification(Context context, int notificationId) {
        // Does nothing when no manager can be obtained, which happens only if no non-null context
        // has been seen yet.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            // Posting again with the same id replaces the notification already shown.
            manager.notify(notificationId, notification);
        }
    }
}
