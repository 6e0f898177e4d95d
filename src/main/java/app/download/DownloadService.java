/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a single notification,
 * and opens the package installer when the file is complete. onStartCommand reads the URL, builds
 * the notification on a channel from createNotificationBuilder and starts DownloadTask, whose
 * background step runs downloadFile. downloadFile checks the server's length with hasEnoughSpace,
 * which also picks the storage directory and recreates the target file through setupApkFile. It
 * then streams the body into apkFile while formatProgress refreshes the notification text.
 * onPostExecute turns the result code into a final notification and stops the service; every step
 * shares the notification fields and notification id 0.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.core.sdk.AppResources;

import app.util.ResourceUtils;
import app.util.StorageUtils;

public class DownloadService extends Service {

    /**
     * Result codes returned by downloadFile and matched in onPostExecute; downloadFile only ever
     * returns one of these three values.
     */
    private static final int RESULT_OK = 1;// 下载成功

    private static final int RESULT_NO_SPACE = -1;// 空间不足

    private static final int RESULT_FAILED = -2;// 下载失败

    /**
     * Application label read in onStartCommand; it names the saved APK file and fills the
     * notification text.
     */
    private String appName = null;
    /**
     * URL taken from the "appurl" extra of the start intent; null if that extra is absent.
     */
    private String appUrl = null;
    private File downloadDir = null;
    /**
     * Target file; it stays null until hasEnoughSpace succeeds and calls setupApkFile, so it is
     * only valid after that point.
     */
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    /**
     * One Notification object is changed throughout the download and re-posted with id 0, so every
     * notify call replaces the same entry.
     */
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any failure while building the notification or starting the task is only printed; the
        // method still returns normally.
        try{
            appName = getResources().getString(AppResources.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int smallIcon = ResourceUtils.getMipmapId(this.getApplicationContext(),"ic_launcher");
            Bitmap largeIcon = ResourceUtils.getNotificationIcon(this.getApplication(),"ic_launcher");
            RemoteViews contentView = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            contentView.setImageViewBitmap(AppResources.id.imageIv, largeIcon);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(largeIcon)
                    .setContent(new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification))
                    .setDefaults(8);
            notification = builder.build();
            notification.icon = smallIcon;
            notification.tickerText = "\u6b63\u5728\u4e0b\u8f7d " + appName;
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " \u6b63\u5728\u4e0b\u8f7d");
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
            // The first post shows the name text and a zero progress line before any bytes arrive.
            notificationManager.notify(0, notification);
            builder.build();
            // The download runs on a background thread through AsyncTask; this method returns
            // without waiting for it.
            new DownloadTask().execute();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Asks the system to restart the service with the same intent if its process is killed
        // before stopSelf, which starts the download again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Inner class, so it reads appUrl, apkFile and the notification fields of the enclosing
     * service directly.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... params) {
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == RESULT_OK) {
                // 增加可读权限
                apkFile.setReadable(true, false);
                Uri uri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // 安装软件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared under this name for the
                    // package, otherwise getUriForFile throws.
                    uri = FileProvider.getUriForFile(DownloadService.this.getApplicationContext(), DownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // Required because the activity is started from a Service context, which has no
                // task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "\u4e0b\u8f7d\u5b8c\u6210");
                notification.tickerText = getAppName(DownloadService.this) + "\u4e0b\u8f7d\u5b8c\u6210";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // Opens the installer at once; the notification's content intent carries the same
                // intent for a later tap.
                startActivity(intent);
                DownloadService.this.stopSelf();
            } else if (result == RESULT_NO_SPACE) {
                notification.tickerText = getAppName(DownloadService.this) + "\u4e0b\u8f7d\u5931\u8d25";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "\u5185\u5b58\u4e0d\u8db3");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf();
            } else if (result == RESULT_FAILED) {
                notification.tickerText = getAppName(DownloadService.this) + "\u4e0b\u8f7d\u5931\u8d25";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "\u4e0b\u8f7d\u5931\u8d25");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf();
            }
        }
    }

    // 下载文件
    private int downloadFile(String urlStr) {
        // Returns RESULT_OK only when the server answered 200 and either the length was unknown or
        // exactly that many bytes were written; any other status, a short body or an exception
        // ends in RESULT_FAILED.
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            if (HttpURLConnection.HTTP_OK == conn.getResponseCode()) {
                // getContentLength returns -1 when the server sends no length; the space check
                // then only demands the 1 MiB margin.
                long totalLen = conn.getContentLength();
                // hasEnoughSpace also chooses the directory and recreates apkFile, so it must run
                // before the FileOutputStream is opened.
                if (!hasEnoughSpace(totalLen)) {
                    return RESULT_NO_SPACE;
                }
                is = conn.getInputStream();
                if (is == null) return RESULT_FAILED;
                // Passing false truncates, so a file left by an earlier attempt is overwritten.
                fos = new FileOutputStream(apkFile, false);
                byte[] bytes = new byte[4096];
                long readLen = 0;
                int len;
                // progressFlag is the next percentage that triggers a notification update, rising
                // in steps of 5.
                int progressFlag = 0;
                while ((len = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                    readLen += len;
                    // The first chunk always updates; later ones update once the integer percent
                    // reaches progressFlag. Example: with a total of 1,000,000, after 49 chunks
                    // readLen is 200,704, which gives 20 and meets flag 20, so the text updates
                    // and the flag becomes 25. Because the flag rises only 5 per update, a large
                    // jump causes updates on several chunks in a row. With a length of -1 the
                    // percent is negative, so only the first chunk updates.
                    if (progressFlag == 0 || (int) (readLen * 100 / totalLen) >= progressFlag) {
                        progressFlag += 5;
                        notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, formatProgress(readLen, totalLen));
                        notificationManager.notify(0, notification);
                    }
                }
                fos.flush();
                // A negative totalLen means no length was sent, so any stream read to its end
                // counts as success.
                if (totalLen < 0 || readLen == totalLen) {
                    return RESULT_OK;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The streams are closed before the connection is released.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return RESULT_FAILED;
    }

    /* 根据app名字配置好文件名和路径 */
    private void setupApkFile(boolean isExternal) {
        // External storage uses a "daren" folder under the app's external Downloads directory;
        // internal storage uses the app's private files directory.
        if (isExternal) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        // The name is appName plus ".apk", so appName must already be set, which onStartCommand
        // does before the task starts.
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        // Either branch leaves an empty file at apkFile: an existing one is deleted first and then
        // created again.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 判断空间是否足够
    private boolean hasEnoughSpace(long size) {
        // Requires more than size plus 1 MiB free; for a 50 MiB APK the volume must report over 51
        // MiB available. External storage is preferred when mounted and internal storage is the
        // fallback. The directory and file are set up only on a branch that returns true.
        if (StorageUtils.isExternalStorageMounted()) {
            if (StorageUtils.getExternalAvailableBytes(this.getApplicationContext()) > size + 1024 * 1024) {
                setupApkFile(true);
                return true;
            } else if (StorageUtils.getInternalAvailableBytes() > size + 1024 * 1024) {
                setupApkFile(false);
                return true;
            } else {
                return false;
            }
        } else {
            if (StorageUtils.getInternalAvailableBytes() > size + 1024 * 1024) {
                setupApkFile(false);
                return true;
            }
            return false;
        }
    }

    /**
     * Float constants, so formatSize compares and divides in floating point.
     */
    private static final float GB = 1024 * 1024 * 1024;

    private static final float MB = 1024 * 1024;

    private static final float KB = 1024;

    //单位转换
    public static String formatSize(long sizeL) {
        // Picks the unit that fits the value and rounds to one decimal: 1536 gives 1536/1024 =
        // 1.5, times 10 = 15, rounded and divided by 10.0, so "1.5KB". Byte values also show a
        // decimal, so 500 gives "500.0B". Negative sizes and sizes of 1 GiB or more match no
        // branch and return an empty string.
        String size = "";
        float sizef = sizeL;
        if (sizeL >= 0 && sizef < KB) {
            size = Math.round(sizeL * 10) / 10.0 + "B";
        } else if (sizef >= KB && sizef < MB) {
            size = Math.round(sizef / KB * 10) / 10.0 + "KB";
        } else if (sizef >= MB && sizef < GB) {
            size = Math.round(sizef / MB * 10) / 10.0 + "MB";
        }
        return size;
    }

    public static String formatProgress(long readLen, long totalLen) {
        // Builds "read/total (percent)"; 524288 of 1048576 gives "512.0KB/1.0MB (50.0%)". With a
        // total of -1 the total part is empty and the percent is negative.
        StringBuffer progress = new StringBuffer();
        progress.append(formatSize(readLen)).append("/").append(formatSize(totalLen)).append(" ").append(formatPercent(readLen, totalLen));
        return progress.toString();
    }

    public static String formatPercent(long readLen, long totalLen) {
        String percent = "0.0";
        // A zero total would divide by zero, so the text stays "0.0"; otherwise one decimal is
        // kept, so 1 of 3 gives "33.3".
        if (totalLen != 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            percent = df.format((double) readLen / totalLen * 100.0);
        }
        percent = "(" + percent + "%)";
        return percent;
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both channel id and group id, so repeated calls reuse the
        // same channel instead of adding new ones.
        String channelId = context.getPackageName();
        int importance = NotificationManager.IMPORTANCE_HIGH;//重要性级别
        String channelName = context.getString(AppResources.string.app_name);
        //渠道名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableLights(false);//是否开启指示灯
            channel.enableVibration(false);//是否允许震动
            channel.setVibrationPattern(new long[]{0});
            //震动模式
            channel.setSound(null, null);
            //锁屏上不显示
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        // The channel id is passed on every version, and older releases ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})
                .setSound(null);
        return builder;
    }

    /**
     * Static accessors that read, set or run private members of a given service; runDownload calls
     * downloadFile on the caller's thread, so it blocks for the whole transfer.
     */
    public static NotificationManager getNotificationManager(DownloadService downloadService) {
        return downloadService.notificationManager;
    }

    public static File getApkFile(DownloadService downloadService) {
        return downloadService.apkFile;
    }

    public static String getAppName(DownloadService downloadService) {
        return downloadService.appName;
    }

    public static PendingIntent getPendingIntent(DownloadService downloadService) {
        return downloadService.pendingIntent;
    }

    public static Notification getNotification(DownloadService downloadService) {
        return downloadService.notification;
    }

    public static PendingIntent setPendingIntent(DownloadService downloadService, PendingIntent pendingIntent) {
        return downloadService.pendingIntent = pendingIntent;
    }

    public static int runDownload(DownloadService downloadService, String urlStr) {
        return downloadService.downloadFile(urlStr);
    }

    public static String getAppUrl(DownloadService downloadService) {
        return downloadService.appUrl;
    }

}
