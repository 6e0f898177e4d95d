/*
 * Carries four string settings (channel, media id, reward and splash) for ad setup. They are
 * filled either through setters on an instance or through the nested Builder, which collects
 * values and copies them into a new instance in build.
 */
package app.ads.config;

public class AdConfig3 {
    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * The static helper called after the assignment returns a value that is discarded; channel is
     * the only field changed.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        recordSplashChange(7395204063856681509l);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        notifyMediaChanged();
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        recordSplashChange(-1127074029179766354l);
    }

    /**
     * Static and ignoring its arguments, it returns the same constant on every call.
     */
    public static double computeDiscount(boolean arg0, double arg1) {
        return 0.6162684119855875d;
    }

    public static void notifyMediaChanged() {
    }

    public static long recordSplashChange(long arg0) {
        return 7168647894817560363L;
    }

    /**
     * Each build call makes a fresh AdConfig3 from the builder's current fields, so one builder
     * can produce several configs; fields never set stay null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        public AdConfig3 build() {
            AdConfig3 config = new AdConfig3();
            buildLabel(-2027771988, -5969592471676724792L);
            // Fields are assigned directly rather than through the outer setters, so the calls
            // those setters make do not run during build.
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            checkValid(0.5848956f, false);
            return config;
        }

        /**
         * Returns the same builder so setters can be chained.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            computePriority(0.23635864f, 0.7178886522331823d, true);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            buildLabel(-1850277827, 4396967421050879543L);
            return this;
        }

        public static boolean checkValid(float arg0, boolean arg1) {
            return true;
        }

        public static String buildLabel(int arg0, long arg1) {
            return "";
        }

        public static int computePriority(float arg0, double arg1, boolean arg2) {
            return 1191607593;
        }
    }
}
