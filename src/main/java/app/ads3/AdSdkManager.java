/*
 * Process-wide singleton created eagerly at class load, so getInstance never returns null and
 * needs no locking. init must run before the context-based getters work; until then getUuid,
 * getAppVersion and the configuration-derived getters return null. Ad configuration, user info,
 * session token and OAID are volatile, so a value set on one thread is seen by reads on another.
 * The init flag is a separate static AtomicBoolean that gates getTtAdManager.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AppConfig;
import app.ads.config.AdConfig3;
import app.ads.config.AdConfigParser;
import app.ads.config.UserInfoParser;

/**
 * State of the ad SDK for the running app: the start configuration ({@link AppConfig}), the
 * application context, the ad configuration, the signed-in user and the session token. Filled by
 * {@code app.ads.AdSdkInitializer}; {@link #getInitFlag()} turns true once the SDK is started.
 */
public class AdSdkManager {

    private static final AdSdkManager instance = new AdSdkManager();
    /**
     * Static, and getInitFlag hands out this object itself, so the code that starts the SDK sets
     * it directly.
     */
    private static final AtomicBoolean initFlag = new AtomicBoolean(false);

    public AppConfig config;

    private Context context;
    private volatile AdConfigParser.AdConfigModel adConfig;
    private volatile UserInfoParser userInfo;
    private volatile String token2;
    private volatile String oaid;
    /**
     * Made fresh for every process start and never stored, unlike uuid, which is kept across
     * starts.
     */
    private final String sessionId = UUID.randomUUID().toString();
    private String uuid;
    /**
     * Keys join channel and type with an underscore; AtomicInteger values keep concurrent
     * increments on one key exact.
     */
    private final ConcurrentHashMap<String, AtomicInteger> clickCounts = new ConcurrentHashMap<>();

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return instance;
    }

    public static AtomicBoolean getInitFlag() {
        return initFlag;
    }

    public void init(Context context, AppConfig config) {
        // The application context is kept when available, so this long-lived singleton does not
        // hold on to the Activity it was started from.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigParser.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfig3 getMediaConfig() {
        return config == null ? null : config.getSession();
    }

    public UserInfoParser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoParser userInfo) {
        this.userInfo = userInfo;
    }

    /** The signed-in user's id, or null before sign-in. */
    public String getUserId() {
        // userInfo is read once into a local, so a concurrent setUserInfo cannot swap the object
        // between the null checks and getId.
        UserInfoParser info = userInfo;
        return info == null || info.getModel() == null ? null : info.getModel().getId();
    }

    public String getAppId() {
        return config == null ? null : config.getEndpoint();
    }

    public String getDeviceId() {
        return config == null ? null : config.getDeviceId();
    }

    public String getToken() {
        return config == null ? null : config.getToken();
    }

    public String getChannel() {
        return config == null ? null : config.getChannel();
    }

    public String getChannelId() {
        return getChannel();
    }

    public String getChannelCode() {
        return getChannel();
    }

    /** The app secret the request digests are salted with. */
    public String getCustomChannel() {
        return config == null ? null : config.getCacheKey();
    }

    /** The SDK version the start configuration carries. */
    public String getSdkName() {
        return config == null ? null : config.getUserId();
    }

    /** The session token of the signed-in user (null when signed out). */
    public String getToken2() {
        return token2;
    }

    public String getCurrentToken() {
        return token2;
    }

    public void setToken2(String token2) {
        this.token2 = token2;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized String getUuid() {
        // Until init supplies a context this returns null without caching anything, so a later
        // call still loads the id.
        if (uuid == null && context != null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("ad_sdk_manager", Context.MODE_PRIVATE);
            uuid = prefs.getString("uuid", null);
            // On the first run a random id is created and stored under the preference key uuid, so
            // later starts reuse the same value.
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                prefs.edit().putString("uuid", uuid).apply();
            }
        }
        return uuid;
    }

    public String getAppVersion() {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public TTAdManager getTtAdManager() {
        // Null until the init flag is set, so callers must check the result before using it.
        return initFlag.get() ? TTAdSdk.getAdManager() : null;
    }

    /** Click statistic per channel and ad type. */
    public void onAdShown(String channel, int type) {
        // Example: channel a and type 2 give key a_2. The first call creates its counter and sets
        // it to 1; the next call raises it to 2.
        clickCounts.computeIfAbsent(channel + "_" + type, k -> new AtomicInteger()).incrementAndGet();
    }

    public void onAdClicked(String channel, int type) {
        // Increments the same counter as onAdShown for that channel and type.
        onAdShown(channel, type);
    }
}
