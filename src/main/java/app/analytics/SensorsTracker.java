/*
 * Wraps the Sensors Data analytics SDK behind static helpers. initSensorsSdk starts the SDK on the
 * main thread and binds a distinct id built from the caller's analytics id and the device id. It
 * then registers super properties and enables fragment screen tracking. Custom events go through
 * trackEvent2 into trackEventOrQueue, which either posts an EventJson through HttpClient at once
 * or leaves it in the EventTracker2 queue until an SDK identity exists and the readiness flag is
 * set. Device details are gathered both as one-time profile fields and as a fallback for the SDK's
 * preset properties. State shared between calls is the main-thread Handler, a lazily built date
 * format and a last-active timestamp in default MMKV storage.
 */
package app.analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.json.EventJson;

import app.ads.EventTracker2;

import app.ads3.AdSdkManager;

import app.util2.AdJumpHelper;
import app.util2.AppUtils;
import app.util.DisplayUtils;
import app.util2.GsonHelper;
import app.util2.PermissionUtils;

import http.HttpClient;

import codec.StringDecoder;

public class SensorsTracker {

    /**
     * Public key strings that other code can use; each is computed once by StringDecoder when the
     * class loads.
     */
    public static final String platformKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String eventTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key for the last-active time in epoch milliseconds; isLastActiveExpired reads it and
     * saveLastActiveTime writes it.
     */
    private static final String lastActiveKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built on first use by getDateFormat and reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
  public static void enableAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
  }
  /**
   * True only when more than six whole hours separate now from the stored time. Integer division
   * truncates, so a gap of 25,140,000 ms gives 25,140 s and then 6 h, which is false, while
   * 25,200,000 ms gives 7 h, which is true. Math.abs also counts a stored time in the future. A
   * key never written reads as 0 in MMKV, so the gap is huge and the result is true.
   */
  private static boolean isLastActiveExpired() {
        long previousTime = MMKV.defaultMMKV().decodeLong(lastActiveKey);
        long currentTime = System.currentTimeMillis();

        long diffInMillis = Math.abs(currentTime - previousTime);
        long diffInSeconds = diffInMillis / 1000;
        long diffInHours = diffInSeconds / 3600;
        return diffInHours > 6;
    }
  public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
  }
  public static void ignoreAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
  }
  /**
   * Registers the account id and the ad token as super properties, which the SDK attaches to later
   * events. A blank token is stored as "", so the key is present either way. On JSONException
   * nothing is registered and the trace is only printed.
   */
  private static void registerSuperProperties2() {
    try {
      JSONObject superProperties = new JSONObject();
      superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getAccountId());
      String token =  AdSdkManager.getInstance().config.getToken();
        superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonHelper.isBlank(token) ? "" : token);
        SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
    } catch (JSONException e) {
        e.printStackTrace();
    }
  }
     /**
     * 合适时机调用
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }
    /**
     * Assembles device properties by hand; getPresetProperties2 uses it when the SDK returns an
     * empty preset object.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
        Context appContext = AdSdkManager.getInstance().getContext();
            // 手动添加以修改部分字段
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the first branch; otherwise the Android OS
            // name and version are written instead.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                // 鸿蒙系统
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                // Android 系统
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(appContext));

            // The size array is read at index 1 before index 0, and each value goes under its own
            // key.
            int[] size = DeviceUtils.getDeviceSize(appContext);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size[0]);

            String networkType = NetworkUtils.networkType(appContext);
            // Stores a boolean for whether the network type equals one fixed value, then stores
            // the raw type beside it.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String operator = SensorsDataUtils.getCarrier(appContext);
            // The carrier, the timezone offset and the Android ID are added only when present, so
            // a missing key means the lookup gave nothing.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(appContext));

            Integer timezoneOffset = TimeUtils.getZoneOffset();
            if (timezoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timezoneOffset);
            }

            String androidID = AppUtils.getAndroidId(appContext);
            if (!TextUtils.isEmpty(androidID)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(appContext));
        } catch (Exception e) {
            // Any exception stops the filling, and the partly filled object is still returned.
            SALog.printStackTrace(e);
        }
        return properties;
    }


  public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

  }
  /**
   * Wraps the name and data in an EventJson and hands it to HttpClient, passing null for the two
   * remaining arguments.
   */
  private static void sendEvent(String event, JSONObject sensorData) {
        EventJson eventJson = new EventJson();
        eventJson.setEventName(event);
        eventJson.setSensorData(sensorData);
        HttpClient.getInstance().send(eventJson, null, null);
    }
    /**
     * Sends one-time profile fields through profileSetOnce, so values the SDK already holds are
     * kept. Numeric values are turned into strings with "" +. A JSONException is only printed, and
     * then no profile is sent.
     */
    public static void setDeviceProfile(boolean isGooglePlay) {
    try {
      String networkType = AppUtils.getNetworkType2(AdSdkManager.getInstance().getContext());
      // isWifi is false for a null or empty network type; otherwise it compares the type with one
      // fixed value.
      boolean isWifi = !AppUtils.isNullOrEmpty(networkType) && (networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
      JSONObject profile = new JSONObject();
      profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
      profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
  // 判断wifi
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
  // 运营商
  String operator =  getOperatorSafe(AdSdkManager.getInstance().getContext());
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
  profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isGooglePlay);

    SensorsDataAPI.sharedInstance().profileSetOnce(profile);
    } catch (JSONException e) {
        e.printStackTrace();
    }
  }
  /**
   * Returns "" when the permission check fails or the carrier lookup throws, so the profile always
   * gets a string.
   */
  private static String getOperatorSafe(Context context) {
    if (!PermissionUtils.hasPermissionFirst(context))  {
      return "";
    }
    try {
      return AppUtils.getCarrierName(context);
    } catch (Exception e) {
      return "";
    }
  }
  public static void trackAppInstall2() {
    // All three conditions must hold; N_MR1 is API 25, so only API 25 and below qualify.
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdJumpHelper.isPopConfirmEnabled()) {
      // 指定厂商的旧系统先弹窗确认，再上报安装事件
      return;
    }
    try {
        JSONObject properties = new JSONObject();
        // 采集数据
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getPackageId());
        // The install event carries the package id. Any exception is printed and no event is sent.
        SensorsDataAPI.sharedInstance().trackAppInstall(properties);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void ignoreViewType2(Class c) {
        SensorsDataAPI.sharedInstance().ignoreViewType(c);

  }



  /**
   * Falls back to buildDeviceInfo only when the SDK returns an object with no keys.
   */
  public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (properties.length() == 0 ) {
            properties = buildDeviceInfo();
        }
        return properties;
    }

  public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(classes);

  }
  public static void  ignoreAutoTrackFragments2(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(classes);

  }

  public static void resumeIgnoredAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
  }
  /**
   * On the main looper the task runs inline and synchronously. On any other thread it is posted
   * and runs later. A null task is dropped.
   */
  private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public interface IdentifyCallback {
        void identify();
    }

  /**
   * Static fields are set up in textual order when the class loads, before outside code can call a
   * static method, so runOnMainThread always finds this Handler ready.
   */
  private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A null callback is accepted; the posted task then does nothing.
     */
    private static void runIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }
    public static void identifyAsync(IdentifyCallback callback) {
        runIdentify(callback);
    }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void configureSdk(Application application, SAConfigOptions configOptions) {
        // 目前不做额外配置
    }
    /**
     * All work happens inside runOnMainThread, so a call from a background thread returns before
     * the SDK has started.
     */
    public static void initSensorsSdk(Application application, boolean isDebug, String analyticsId, IdentifyCallback callback) {
        runOnMainThread(() -> {
            // isDebug chooses between two fixed server URLs.
            String serverUrl = isDebug ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{});

            SAConfigOptions configOptions = new SAConfigOptions(serverUrl);
            // Auto-tracking covers app start, app end, screen views and clicks.
            configOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END|
                    SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK)
                    .enableLog(isDebug);
            // 开启 App 与 H5 打通
            configOptions.enableJavaScriptBridge(true);
                // 开启 crash 信息采集
                configOptions.enableTrackAppCrash();
                // 开启 Log
                configOptions.enableLog(true);

                // The SDK must be started before sharedInstance is used below.
                SensorsDataAPI.startWithConfigOptions(application, configOptions);
                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                String androidId = AdSdkManager.getInstance().getDeviceId();
                // An empty device id throws inside the task. When the task was posted, the
                // exception surfaces on the main thread rather than to the caller, and the SDK
                // stays started but unidentified.
                if (TextUtils.isEmpty(androidId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The identity is the analytics id, a fixed separator and the device id; Java
                // string concatenation turns a null analyticsId into "null".
                String identify = analyticsId + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId;


        // When the SDK already holds this distinct id, only the callback runs; identify, super
        // properties and fragment screen tracking are skipped.
        if (TextUtils.equals(identify, sa.getDistinctId())) {
          identifyAsync(callback);
        } else {
          // The listener is added before sa.identify so that the SDK's identify notification
          // reaches it and fires the callback. The other listener methods ignore their events.
          sa.addEventListener(new SAEventListener() {
  
            @Override
            public void login() {}
  
            @Override
            public void logout() {}
  
            @Override
            public void identify() {
              identifyAsync(callback);
            }
  
            @Override
            public void resetAnonymousId() {}
  
            @Override
            public void trackEvent(JSONObject jsonObject) {}
          });
          sa.identify(identify);
          // Super properties and fragment screen tracking are set up only after the new identity
          // is in place.
          initSuperProperties();
          trackFragmentAppViewScreen2();
        }
      });
    }
    /**
     * Writes the current time only when the stored one is more than six hours old, so within six
     * hours the earlier timestamp stays.
     */
    private static void saveLastActiveTime() {
  
        if (isLastActiveExpired()) {
          long currentTime = System.currentTimeMillis();
          MMKV.defaultMMKV().encode(lastActiveKey, currentTime);
        }
      }
  /**
   * Lazily creates one formatter with a fixed pattern and time zone.
   */
  private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }
    /**
     * Returns null if formatting throws.
     */
    private static String formatCurrentTime() {
        try {
            SimpleDateFormat dateFormat = getDateFormat();
            long currentTimeMillis = System.currentTimeMillis();
            return dateFormat.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return null;
    }
    /**
     * Computes the hour of day at a fixed +8 offset: t / 3,600,000 gives whole hours since the
     * epoch, 8 is added, then the result is taken mod 24. For t = 36,000,000, that is 10 + 8 = 18,
     * and 18 % 24 = 18. 3,600,000 fits in an int.
     */
    private static int getCurrentHourOfDay() {
        try {
            long t = System.currentTimeMillis();
            int i = 1000 * 60 * 60; //毫秒转为小时的基数
            int k = 8; //东八区时差
            long j = t / i + k;
            return (int) (j % 24);
        } catch (Exception ignored) {
        }
        return -1;
    }
    /**
     * Finds the running process with this pid and returns true when its name equals the package
     * name. It returns false when no entry matches.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (final ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(
                        info.processName);
            }
        }
        return false;
    }
    /**
     * Sends the start event through trackEvent2, so it follows the same send-or-queue path as
     * other events.
     */
    public static void trackAppStart() {
     trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

  public static void ignoreAutoTrackActivity2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);

  }
  public static void ignoreAutoTrackActivities2(List<Class<?>> classes) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(classes);

  }
  /**
   * Passes withoutConfig as false, so a set context means an immediate send.
   */
  public static void trackEvent2(String eventName, JSONObject properties) {
      trackEventOrQueue(eventName, properties, false);
    }
    /**
     * Only three recognized keys map to ad-config fields. A missing config or any other key gives
     * null.
     */
    private static String getExperimentField(String key) {

    if (AdSdkManager.getInstance().getAdConfig() == null) {
      return null;
    }
    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return AdSdkManager.getInstance().getAdConfig().getAid();
    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
    } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
    }
    return null;
  }
  /**
   * With withoutConfig false and a context present, the event is sent at once. Otherwise sending
   * needs both a non-empty distinct id and a context. With both present and the ready flag set,
   * the event is sent; with the flag unset, it is queued and an upload is triggered. Without an id
   * or a context, the event is only queued and no upload is triggered.
   */
  public static void trackEventOrQueue(String eventName, JSONObject properties, boolean withoutConfig) {
    if (!withoutConfig && AdSdkManager.getInstance().getContext() != null) {
      sendEvent(eventName, properties);
      return;
    }
    if (!AppUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
        && AdSdkManager.getInstance().getContext() != null) {
      if (EventTracker2.getReadyFlag().get()) {
        sendEvent(eventName, properties);
      } else {
          EventTracker2.enqueue(eventName, properties);
          EventTracker2.upload();
      }
    } else {
      EventTracker2.enqueue(eventName, properties);
    }
  }
}
