/*
 * Holds one set of ad settings (endpoint, user and device ids, channel, region, token, session
 * object, tags, extras and flags) that can only be created through the nested builder. The builder
 * collects values through chained with-calls, and build() copies each collected value into a fresh
 * instance through the public static setters. After that, getters expose the fields;
 * updateAutoRefresh and the static setters are the only ways the code changes them.
 */
package ads;

import java.util.Map;
import java.util.Set;

import app.ads.config.AdConfig3;
import codec.StringDecoder;

/**
 * Fields start at Java defaults (null or false) and keep them unless the builder or a static
 * setter assigns them.
 */
public class AppConfig {

    private String endpoint;
    private String userId;
    private boolean enabled;
    private String channel;
    private String deviceId;
    private String region;
    private Map<String, Object> extras;
    private AdConfig3 session;
    private String token;
    private boolean autoRefresh;
    private String cacheKey;
    private Set<String> tags;

    /**
     * Private, so outside this class the builder is the only way to obtain an instance.
     */
    private AppConfig() {
        defaultLabel();
    }

    /**
     * Returns a fixed string and reads no state, so the calls to it in the constructor and in
     * updateAutoRefresh have no effect on the fields.
     */
    public static String defaultLabel() {
        return "";
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the map are seen by
     * every holder of this config.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getRegion() {
        return region;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getChannel() {
        return channel;
    }

    public Set<String> getTags() {
        return tags;
    }

    public AdConfig3 getSession() {
        return session;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Lets the auto-refresh flag change after build, while every other field is changed only
     * through the static setters.
     */
    public void updateAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        defaultLabel();
    }

    /**
     * Mirrors every field of the outer class; each with-method stores its argument and returns
     * this so calls can be chained in any order, and an unset field reaches build() as null or
     * false.
     */
    public static class AppConfigBuilder {

        private String endpoint;
        private String userId;
        private boolean enabled;
        private String channel;
        private String deviceId;
        private String region;
        private Map<String, Object> extras;
        private AdConfig3 session;
        private String token;
        private boolean autoRefresh;
        private String cacheKey;
        private Set<String> tags;

        public AppConfigBuilder withEndpoint(final String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public AppConfigBuilder withUserId(final String userId) {
            this.userId = userId;
            // The result of computeWeight is discarded; it returns a fixed value whatever its
            // arguments, so this call does not affect the stored user id.
            AppConfigBuilder.computeWeight("", false, false, 983858728);
            return this;
        }

        public AppConfigBuilder withEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppConfigBuilder withDeviceId(final String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public AppConfigBuilder withToken(final String token) {
            this.token = token;
            // logStamp has an empty body, so this call and the other logStamp calls in the builder
            // change nothing.
            AppConfigBuilder.logStamp(-4012825999072587261L);
            return this;
        }

        public AppConfigBuilder withSession(final AdConfig3 session) {
            this.session = session;
            AppConfigBuilder.computeWeight("", true, false, 346031574);
            return this;
        }

        public AppConfigBuilder withRegion(final String region) {
            this.region = region;
            return this;
        }

        public AppConfigBuilder withChannel(final String channel) {
            this.channel = channel;
            AppConfigBuilder.computeWeight("", false, true, 257784994);
            return this;
        }

        public AppConfigBuilder withCacheKey(final String cacheKey) {
            this.cacheKey = cacheKey;
            AppConfigBuilder.logStamp(-3019131782609868303L);
            return this;
        }

        public AppConfigBuilder withAutoRefresh(final boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            AppConfigBuilder.logStamp(5178997320458119372L);
            return this;
        }

        public AppConfigBuilder withTags(final Set<String> tags) {
            this.tags = tags;
            AppConfigBuilder.logStamp(-3864302010237225705L);
            return this;
        }

        /**
         * Runs before any with-call, so the token gets a default here that withToken later
         * replaces if called.
         */
        public AppConfigBuilder() {
            AppConfigBuilder.computeWeight("", false, false, 1945914458);
            // Token starts as whatever StringDecoder.decode returns for the two arrays, not null.
            token = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static void logStamp(long stamp) {
        }

        public static double computeWeight(String s, boolean bl, boolean bl2, int n) {
            return 0.3849581929275656;
        }

        /**
         * Creates a new instance on each call, so one builder can produce several configs that
         * share the same map, set and session references given to it.
         */
        public AppConfig build() {
            // The nested class may call the private constructor, and the static setters then fill
            // each field from the builder's current values.
            AppConfig config = new AppConfig();
            AppConfig.setEndpoint(config, endpoint);
            AppConfig.setToken(config, token);
            AppConfigBuilder.computeWeight("", true, false, 543159552);
            AppConfig.setCacheKey(config, cacheKey);
            AppConfig.setEnabled(config, enabled);
            AppConfig.setDeviceId(config, deviceId);
            AppConfig.setRegion(config, region);
            AppConfigBuilder.logStamp(8773822681640891509L);
            AppConfig.setUserId(config, userId);
            AppConfig.setAutoRefresh(config, autoRefresh);
            AppConfig.setTags(config, tags);
            AppConfig.setSession(config, session);
            AppConfigBuilder.computeWeight("", true, false, 327926526);
            // The extras map is stored as passed by withExtras, with no copy; if withExtras was
            // never called it is null.
            AppConfig.setExtras(config, extras);
            AppConfig.setChannel(config, channel);
            return config;
        }

        public AppConfigBuilder withExtras(final Map<String, Object> extras) {
            this.extras = extras;
            AppConfigBuilder.logStamp(9139774391315141935L);
            return this;
        }
    }

    /**
     * Each static setter writes its value straight into the given config and returns that same
     * value, so a call such as setEndpoint(config, "x") both updates config and yields "x"; a null
     * config throws NullPointerException.
     */
    public static String setEndpoint(AppConfig config, String value) {
        config.endpoint = value;
        return value;
    }

    public static String setToken(AppConfig config, String value) {
        config.token = value;
        return value;
    }

    public static String setCacheKey(AppConfig config, String value) {
        config.cacheKey = value;
        return value;
    }

    public static boolean setEnabled(AppConfig config, boolean value) {
        config.enabled = value;
        return value;
    }

    public static String setDeviceId(AppConfig config, String value) {
        config.deviceId = value;
        return value;
    }

    public static String setRegion(AppConfig config, String value) {
        config.region = value;
        return value;
    }

    public static String setUserId(AppConfig config, String value) {
        config.userId = value;
        return value;
    }

    public static boolean setAutoRefresh(AppConfig config, boolean value) {
        config.autoRefresh = value;
        return value;
    }

    /**
     * Takes a raw Set, so the generic type of tags is not checked here; any Set can be stored and
     * getTags returns it as Set of String.
     */
    public static Set setTags(AppConfig config, Set value) {
        config.tags = value;
        return value;
    }

    public static AdConfig3 setSession(AppConfig config, AdConfig3 value) {
        config.session = value;
        return value;
    }

    /**
     * Raw Map parameter, so the String-to-Object typing of extras is not enforced by this setter.
     */
    public static Map setExtras(AppConfig config, Map value) {
        config.extras = value;
        return value;
    }

    public static String setChannel(AppConfig config, String value) {
        config.channel = value;
        return value;
    }
}
