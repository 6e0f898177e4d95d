/*
 * Runs as a started service that keeps today's step count visible in a custom notification.
 * onCreate registers the step sensor and subscribes to StepCounter, which then calls
 * onStepChanged; each call formats the count and hands it to updateNotification. The first update
 * builds the channel, builder, RemoteViews and PendingIntents, posts the notification and, from
 * Android 8, promotes the service to the foreground; later updates only refresh the text. The
 * close button sends stopForegroundAction back to onStartCommand, which stores the choice in MMKV
 * and stops the service, and onDestroy then cancels the notification and unregisters the listener
 * and sensor.
 */
package vch.qqf.walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.analytics.AdBridge;
import app.pedometer.SensorRegistrar;
import app.pedometer.StepCounter;
import app.pedometer.StepData;
import app.pedometer.StepListener;
import app.util.ActivityRecognitionUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;

/**
 * 步行中服务
 */
public class WalkingService extends Service implements StepListener {
    /**
     * Action carried by the close button's PendingIntent; onStartCommand compares the incoming
     * intent's action with it.
     */
    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Used as the id of both the notification channel and its channel group, and passed to the
     * builder so notifications land in that channel.
     */
    private static final String channelId = "walk";
    /**
     * MMKV key that onStartCommand sets to false when the user closes the notification.
     */
    public static final String showNotificationKey = "SHOW_NOTIFICATION";
    /**
     * These four fields are filled together on the first updateNotification call; a null builder
     * means the notification has not been shown yet.
     */
    private RemoteViews remoteViews;
    private int notificationId;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // The step sensor is registered where reading it is allowed: before Android 10, or once the
        // activity recognition permission is granted.
        if (!ActivityRecognitionUtils.isSupported() || checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            SensorRegistrar.getInstance().register(this);
        }

        // Must be paired with removeListener in onDestroy, or StepCounter keeps calling this
        // destroyed service.
        StepCounter.getInstance().addListener(this);//注册步数监听
        // Today's count kept by the server is merged in when none is stored on the device.
        StepCounter.getInstance().uploadSteps(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping the builder and views means a later update would rebuild the notification from
        // scratch.
        if (notificationBuilder != null) {
            notificationBuilder = null;
            remoteViews = null;
        }
        if (notificationManager != null) {
            // Uses the same id, 1001, that was passed to notify and startForeground.
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }

        StepCounter.getInstance().removeListener(this);
        SensorRegistrar.getInstance().unregister();

        // true also removes the notification attached by startForeground.
        stopForeground(true);//删除常驻通知
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action only keeps the service running. START_REDELIVER_INTENT asks the system
        // to restart the service after it is killed and deliver the last intent again.
        if (stopForegroundAction.equals(intent.getAction())) {
            //用户点击关闭按钮
            MMKV.defaultMMKV().encode(showNotificationKey, false);//记录已关闭通知
            // stopSelf leads to onDestroy, which removes the notification.
            stopSelf(); //停止服务
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepChanged(StepData stepData) {
        try {
            int stepCount = stepData.count;//步数
            /////////////////////////////通知栏显示///////////////////////////////////////////
            SpannableStringBuilder ssb = new SpannableStringBuilder("今日步数: ");
            // The span colours only the number: a count of 1234 gives "今日步数: 1234步" with just
            // "1234" in orange.
            ssb.append(String.valueOf(stepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append( "步");
            updateNotification(ssb, "边玩边赚");
        } catch (Exception e) {
            // Errors are printed and swallowed so that a failure in one update does not propagate
            // into the StepCounter callback.
            e.printStackTrace();
        }
    }

    private void updateNotification(SpannableStringBuilder title, String desc) {
        // Setup runs once; the else branch handles every later step change.
        if (notificationBuilder == null) {
            // Notification channels exist only from Android 8 (API 26), so older versions skip
            // this block.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                /*
                IMPORTANCE_NONE 关闭通知
                IMPORTANCE_MIN 开启通知，不会弹出，但没有提示音，状态栏中无显示
                IMPORTANCE_LOW 开启通知，不会弹出，不发出提示音，状态栏中显示
                IMPORTANCE_DEFAULT 开启通知，不会弹出，发出提示音，状态栏中显示
                IMPORTANCE_HIGH 开启通知，会弹出，发出提示音，状态栏中显示
                 */
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "步数通知", NotificationManager.IMPORTANCE_HIGH);// 必须设置，否则通知显示不出来
                notificationChannel.enableLights(false);//是否显示通知灯
                notificationChannel.enableVibration(false);//是否震动
                notificationChannel.setVibrationPattern(new long[]{0});//震动效果
                notificationChannel.setSound(null, null);//声音效果
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//设置锁屏是否显示通知

                // This local variable is used only to create the group and channel; the field is
                // assigned further down.
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    NotificationChannelGroup group = new NotificationChannelGroup(channelId, "步数通知");
                    notificationManager.createNotificationChannelGroup(group);
                    notificationChannel.setGroup(group.getId());

                    notificationManager.createNotificationChannel(notificationChannel);//创建通知渠道
                }
            }

            // The fixed id makes every later notify replace this same notification instead of
            // adding a new one.
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边赚")//标题横幅
                    .setSubText("边玩边赚")//通知的子文本
                    .setVibrate(new long[]{0})//震动
                    .setSound(null)//声音
                    .setPriority(5)//优先级
                    .setOnlyAlertOnce(true)//只通知一次
            ;
            // The notification is made ongoing and not auto-cancelling only when AdBridge reports
            // no network.
            if (!AdBridge.isNetworkAvailable()) {
                notificationBuilder.setOngoing(true)//持续通知，不可取消
                        .setAutoCancel(false)//禁止点击删除通知
                ;
            }

            //点击跳转
            Intent notifyIntent = new Intent(this, MainActivity.class);
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notifyIntent.setAction(Intent.ACTION_MAIN);
            notifyIntent.putExtra("LAUNCH_APP", true);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras; FLAG_IMMUTABLE satisfies the explicit mutability flag Android 12 requires.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);//pendingIntent
            notificationBuilder.setContentIntent(pendingIntent);

            // The layout is inflated once and reused; only its text views change on each update.
            if (remoteViews == null) {
                remoteViews = new RemoteViews(this.getPackageName(), R.layout.notification_walk);//加载自定义布局
            }
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);

            //点击关闭通知
            Intent closeIntent = new Intent(this, WalkingService.class);
            // Routes the tap back into onStartCommand, where the service records the choice and
            // stops itself.
            closeIntent.setAction(stopForegroundAction);//暂停停止服务
            PendingIntent closePendingIntent = PendingIntent.getService(this, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.iv_close, closePendingIntent);

            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteViews);//自定义通知栏布局

            // The same notification and id go to notify and startForeground, so the foreground
            // notification and the posted one are a single entry.
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);

            // Below Android 8 the notification is still posted by notify, but the service is not
            // promoted to the foreground.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);//运行在前台
            }

            //统计通知显示次数
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "展示")
                    .send();
        } else {
            // setOnlyAlertOnce on the builder keeps these repeated notify calls from alerting
            // again.
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            // Refreshes the notification's timestamp to the moment of this step change.
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);//中步数变化更新通知
        }
    }
}
