/*
 * Holds app and SDK settings as plain fields behind getters and setters. They are filled either by
 * calling the setters directly or through Builder, whose build() creates a state and copies each
 * builder field through one ConfigState setter. That copy pairs fields by position rather than by
 * name, so several getters return values that were set under other names. Some getters read
 * outside objects on each call instead of fields: getToken and resolveDeviceId consult AdBridge,
 * isMustAgree consults SplashManager, and getInitState and isLoginInProgress consult
 * QfqSdkManager. putExtra mutates the same JSONObject that was handed to setExtras.
 */
package model.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdConfig3;

import app.analytics.AdBridge;
import app.core.sdk.activity.SplashConfig;
import app.core.sdk.activity.SplashManager;
import qfq.sdk.login.QfqSdkManager;

public class ConfigState {
    private String packageName;
    private String appId;
    private String sessionId;
    private String token;
    private String label;
    private String channel;
    private String language;
    private String primaryUrl;
    private String fallbackUrl;
    private String campaignId;
    private String region;
    private String premiumFlag;
    private boolean adsEnabled;
    private boolean gdprConsent;
    private boolean debugMode;
    private boolean premium;
    private boolean testMode;
    private boolean syncing;
    private boolean ready;
    private boolean verbose;
    private String cachePath;
    private boolean enabled;
    private AdConfig3 sdkConfig;
    private JSONObject extras;
    private String deviceId;
    private String tag;

    /**
     * A new state starts with ready set to true; every other flag is false and every reference is
     * null until a setter or Builder.build fills it.
     */
    public ConfigState() {
        sampleRate();
        this.ready = true;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        recordTimestamp(-5750847228736746016L);
    }

    public String getAppId() { return this.appId; }

    public String getSessionId() { return this.sessionId; }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        recordTimestamp(5875196570082137569L);
    }

    /**
     * A non-empty token from AdBridge wins and is returned without being stored. The field is only
     * the fallback, so setToken matters only while AdBridge reports null or empty.
     */
    public String getToken() {
        String userToken = AdBridge.getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            return this.token;
        }
        sampleRate();
        return userToken;
    }

    public void setToken(String token) {
        this.token = token;
        recordTimestamp(6364653625141824645L);
    }

    public void setLabel(String label) {
        this.label = label;
        sampleRate();
    }

    public boolean isGdprConsent() { return this.gdprConsent; }

    public void setGdprConsent(boolean gdprConsent) {
        this.gdprConsent = gdprConsent;
        sampleRate();
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        recordTimestamp(-8120183894390263026L);
    }

    /**
     * Stores into cachePath, which getFallbackUrl returns. The fallback device id that
     * resolveDeviceId reads is set by setDefaultDeviceId instead.
     */
    public void setDeviceId(String cachePath) {
        this.cachePath = cachePath;
        sampleRate();
    }

    /**
     * This is the value resolveDeviceId falls back to when AdBridge has no package id; build never
     * sets it.
     */
    public void setDefaultDeviceId(String deviceId) {
        this.deviceId = deviceId;
        sampleRate();
    }

    /**
     * The URL goes into primaryUrl, which is read back by getPrimaryUrlAlt, not by getPrimaryUrl.
     */
    public void setUrls(String primaryUrl, String appId) {
        this.primaryUrl = primaryUrl;
        this.appId = appId;
        sampleRate();
    }

    /**
     * The second argument is stored in premiumFlag, which getUpdateTime returns.
     */
    public void setCampaign(String campaignId, String updateTime) {
        this.campaignId = campaignId;
        sampleRate();
        this.premiumFlag = updateTime;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        sampleRate();
    }

    public void setLanguage(String language) {
        this.language = language;
        sampleRate();
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isSyncing() {
        return this.syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
        recordTimestamp(1460971270916218372L);
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    /**
     * The first argument sets testMode, which isTestMode and isBeta read; the second sets
     * adsEnabled.
     */
    public void setAdsConfig(boolean testMode, boolean adsEnabled) {
        this.testMode = testMode;
        this.adsEnabled = adsEnabled;
        sampleRate();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordTimestamp(-7844656059775440776L);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        recordTimestamp(-4473739426921544341L);
    }

    public boolean isPremium() {
        return this.premium;
    }

    public AdConfig3 getSdkConfig() {
        return this.sdkConfig;
    }

    public void setSdkConfig(AdConfig3 sdkConfig) {
        this.sdkConfig = sdkConfig;
        recordTimestamp(-7315362788349602198L);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        recordTimestamp(2784189733124665587L);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        recordTimestamp(683609025602316395L);
    }

    /**
     * Creates the extras object on first use, so this works whether or not setExtras ran. When
     * setExtras did run, the object passed there is modified in place. A JSONException from put,
     * such as one for a NaN or infinite Double, is printed and the value is skipped.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            recordTimestamp(6961438937832313503L);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordTimestamp(-8546836458534901578L);
    }

    // 当前设备号是否在逗号分隔的列表中
    public boolean isInList() {
        String list = getLanguage();
        sampleRate();
        // A null or empty list means no match, and AdBridge is then not consulted.
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        String current = resolveDeviceId();
        sampleRate();
        // split(",") keeps surrounding spaces, so entries must match exactly. With the builder
        // default "0,22000,20010", an id of "22000" matches, while "2200" or " 22000" does not.
        return Arrays.asList(list.split(",")).contains(current);
    }

    // 优先使用AdBridge提供的值，为空时使用默认设备号
    public String resolveDeviceId() {
        String packageId = AdBridge.getPackageId();
        recordTimestamp(1726491869710156972L);
        // The result can be null when AdBridge gives nothing and setDefaultDeviceId was never
        // called; split never yields null, so isInList then returns false.
        return TextUtils.isEmpty(packageId) ? deviceId : packageId;
    }

    public boolean isDebug() {
        return isDebugMode();
    }

    public boolean isBeta() {
        return isTestMode();
    }

    /**
     * The channel QfqSdkManager.init stores through setDeviceIdAlt; sent as "_ch".
     */
    public String getTag() {
        return this.tag;
    }

    public void setDeviceIdAlt(String tag) {
        this.tag = tag;
    }

    /**
     * With no splash config the answer is true, so agreement stays required until SplashManager
     * supplies a config that says otherwise.
     */
    public boolean isMustAgree() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        return splashConfig == null || splashConfig.isMustAgreeProtocol();
    }

    /**
     * Read from the QfqSdkManager singleton on every call, as is isLoginInProgress; nothing is
     * cached in this object.
     */
    public boolean getInitState() {
        return QfqSdkManager.getInstance().isInitSucceeded();
    }

    public boolean isLoginInProgress() {
        return QfqSdkManager.getInstance().isLoginStateActive();
    }

    /**
     * Returns the language field, the same comma list that isInList parses, not the AdBridge
     * package id that resolveDeviceId uses.
     */
    public String getPackageId() {
        return getLanguage();
    }

    /**
     * Collects values with chained setters and hands them over in build(). The pairing there does
     * not follow the names, so trace build(Builder) before renaming or repurposing any builder
     * setter.
     */
    public static final class Builder {

        private String packageName;
        private String appId;
        private String sessionId;
        private String token;
        private String label;
        private String language;
        private String urlPrimary;
        private String urlSecondary;
        private String campaignId ;
        private String region;
        private String primaryUrl;
        private boolean adsEnabled;
        private boolean gdprConsent;
        private boolean premiumFlag;
        private boolean premium;
        private boolean enabled;
        private boolean syncing;
        private boolean ready ;
        private boolean verbose;
        private String deviceId;
        private boolean syncFlag;
        private JSONObject extras;
        private AdConfig3 sdkConfig;

        /**
         * Defaults are ready true and campaignId "0,22000,20010", the list that build stores as
         * the state's language; every other field is null or false.
         */
        public Builder() {
            logCheckpoint();
            this.ready = true;
            this.campaignId = "0,22000,20010";
            logCheckpoint();

        }

        /**
         * Has an empty body, so the calls spread through the builder change no state.
         */
        public static void logCheckpoint() {
        }

        @NonNull
        public Builder setPackageUrls(@NonNull String packageName, @NonNull String appId) {
            this.packageName = packageName;
            logCheckpoint();
            this.appId = appId;
            return this;
        }

        @NonNull
        public Builder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setToken(String token) {
            logCheckpoint();
            this.token = token;
            return this;
        }

        @NonNull
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }


        @NonNull
        public Builder setLanguage(@NonNull String language) {
            this.language = language;
            logCheckpoint();
            return this;
        }

        /**
         * Both strings end up in ConfigState.setCampaign: urlSecondary becomes campaignId, and
         * urlPrimary becomes the value that getUpdateTime returns.
         */
        @NonNull
        public Builder setUrls(@NonNull String urlSecondary, @NonNull String urlPrimary) {
            this.urlSecondary = urlSecondary;
            logCheckpoint();
            this.urlPrimary = urlPrimary;
            return this;
        }

        @NonNull
        public Builder setCampaignId(@NonNull String campaignId) {
            this.campaignId = campaignId;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setRegion(@NonNull String region) {
            this.region = region;
            logCheckpoint();
            return this;
        }

        /**
         * In build, enabled becomes the state's testMode and premium becomes its adsEnabled.
         * setEnabled writes the same enabled field, so whichever call runs later wins.
         */
        @NonNull
        public Builder setAdsConfig(boolean enabled, boolean premium) {
            this.premium = premium;
            this.enabled = enabled;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setGdprConsent(boolean gdprConsent) {
            this.gdprConsent = gdprConsent;
            logCheckpoint();
            return this;
        }

        /**
         * Stored as verbose, which build passes to the state's setEnabled, so it drives isEnabled,
         * not isDebugMode.
         */
        @NonNull
        public Builder setDebugMode(boolean verbose) {
            this.verbose = verbose;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setSyncing(boolean syncing) {
            this.syncing = syncing;
            logCheckpoint();
            return this;
        }

        /**
         * Writes the same ready field as setReady, so whichever of the two runs last decides
         * isReady on the built state.
         */
        @NonNull
        public Builder setTestMode(boolean ready) {
            this.ready = ready;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setReady(boolean ready) {
            this.ready = ready;
            logCheckpoint();
            return this;
        }

        /**
         * Stored as adsEnabled, which build passes to setDebugMode, so it drives isDebugMode,
         * isDebug and isDebugEnabled.
         */
        @NonNull
        public Builder setVerbose(boolean adsEnabled) {
            this.adsEnabled = adsEnabled;
            logCheckpoint();
            return this;
        }

        /**
         * Reaches the state's cachePath through setDeviceId and is read back through
         * getFallbackUrl.
         */
        @NonNull
        public Builder setDeviceId(@Nullable String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Stored as premiumFlag, which build passes to the state's setPremium, so it drives
         * isPremium.
         */
        @NonNull
        public Builder setPremium(boolean adsEnabled) {
            premiumFlag = adsEnabled;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            logCheckpoint();
            return this;
        }

        @NonNull
        public Builder setExtras(@NonNull JSONObject extras) {
            this.extras = extras;
            logCheckpoint();
            return this;
        }

        /**
         * Creates the object lazily and handles JSONException the same way as
         * ConfigState.putExtra. The JSONObject filled here is the instance that build hands to the
         * state.
         */
        @NonNull
        public Builder putExtra(@NonNull String key, @NonNull Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }

            try {
                logCheckpoint();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logCheckpoint();
            return this;
        }

        /**
         * build stores this as the state's packageName, which getPackageName returns.
         */
        @NonNull
        public Builder setPrimaryUrl(@NonNull String primaryUrl) {
            this.primaryUrl = primaryUrl;
            return this;
        }

        @NonNull
        public Builder setSdkConfig(@NonNull AdConfig3 sdkBarrierConfig) {
            sdkConfig = sdkBarrierConfig;
            return this;
        }

        /**
         * Stored as syncFlag, which build passes to setVerbose, so it drives isVerbose.
         */
        @NonNull
        public Builder setAdsEnabled(boolean syncFlag) {
            this.syncFlag = syncFlag;
            logCheckpoint();
            return this;
        }

        @NonNull
        public ConfigState build() {
            return build(this);
        }

        /**
         * Each state setter called here writes its own distinct fields, so the order of the calls
         * does not change the result; only the pairing of builder fields to setters matters.
         */
        private ConfigState build(Builder builder) {
            ConfigState state;
            state = new ConfigState();
            logCheckpoint();
            state.setSessionId(builder.sessionId);
            state.setToken(builder.token);
            state.setLabel(builder.label);
            state.setGdprConsent(builder.gdprConsent);
            state.setDeviceId(builder.deviceId);
            logCheckpoint();
            // The builder's primaryUrl, not its packageName, becomes the state's package name; the
            // builder's packageName goes to setUrls further down.
            state.setPackageName(builder.primaryUrl);
            state.setAdsConfig(builder.enabled, builder.premium);
            state.setDebugMode(builder.adsEnabled);
            state.setReady(builder.ready);
            logCheckpoint();
            state.setSyncing(builder.syncing);
            state.setRegion(builder.region);
            state.setUrls(builder.packageName, builder.appId);
            state.setCampaign(builder.urlSecondary, builder.urlPrimary);
            // The builder's campaignId becomes the state's language, which is the comma-separated
            // list that isInList and getPackageId read.
            state.setLanguage(builder.campaignId);
            state.setVerbose(builder.syncFlag);
            // The builder's language becomes the state's channel.
            state.setChannel(builder.language);
            logCheckpoint();
            state.setPremium(builder.premiumFlag);
            state.setEnabled(builder.verbose);
            state.setExtras(builder.extras);
            state.setSdkConfig(builder.sdkConfig);
            return state;
        }
    }

    public String getChannel() {
        return this.channel;
    }

    public String getLanguage() {
        return this.language;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    /**
     * Returns fallbackUrl, which only setPrimaryUrl sets and build never does; the URL from
     * setUrls is read through getPrimaryUrlAlt.
     */
    public String getPrimaryUrl() { return this.fallbackUrl; }

    public void setPrimaryUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public String getPrimaryUrlAlt() { return this.primaryUrl; }

    public boolean isDebugEnabled() { return this.debugMode; }

    public String getLabel() { return this.label; }

    public boolean isVerbose() { return this.verbose; }

    /**
     * Returns cachePath, the value passed to setDeviceId.
     */
    public String getFallbackUrl() { return this.cachePath; }

    public String getCampaignId() { return this.campaignId; }

    public String getUpdateTime() {
        return this.premiumFlag;
    }

    public String getRegion() {
        return this.region;
    }

    /**
     * Returns a fixed constant and reads or writes no state; recordTimestamp below does the same
     * and ignores its argument.
     */
    public static float sampleRate() { return 0.21123713f; }

    public static double recordTimestamp(long timestamp) {
        return 0.46099305912885535d;
    }
}
