/*
 * Holds the parameters of one ad load: ad code, container size, user, action and task ids,
 * channel, video orientation, interaction type, splash option, and reward name and amount.
 * Requests are assembled with the nested Builder, whose build copies each builder field into a
 * fresh instance. Afterwards only errChannel, isOtherSplash and param can change, through their
 * setters. The Builder never fills errChannel or param, so they stay null and 0 until set.
 */
package app.ads.config;

/**
 * 广告类
 */
public class AdRequest {
    /**
     * Declared static but not final, so any code can reassign it; an orientation never given to
     * the Builder stays 0, the same as this value.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//竖版视频
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;//横版视频

    //广告id
    private String adCode;
    //广告容器宽度
    private int adWidth;
    //广告容器高度
    private int adHeight;
    //userId
    private String userId;
    //行为id
    private String actionId;
    //任务id
    private String taskId;
    //广告商渠道
    private String channel;
    //加载失败后，将从该渠道加载
    private String errChannel;
    //视频方向,横版或竖版
    private int orientation;
    private int interactionType; //交互类型
    /**
     * Set by the Builder (false unless isOtherSplash was called on it) and may be changed later
     * with setOtherSplash.
     */
    private boolean isOtherSplash;//是否使用第三方广告加载开屏广告 默认=false
    /**
     * Not touched by the Builder; stays 0 until setParam is called.
     */
    private int param;
    //奖励名称
    private String rewardName;
    //奖励数量
    private int rewardAmount;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Null unless setErrChannel ran after build, since the Builder has no matching field.
     */
    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static boolean resolveFlag(long x, long y) {
        return false;
    }

    public static long computeKey(int n) {
        return 7153202248445957870L;
    }

    public static void logUsage(long s, float a, double b, float c) {
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Reflects the Builder's value until setOtherSplash overrides it.
     */
    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * The only way to fill errChannel, because the Builder does not carry it.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        resolveFlag(4960048593763751880L, -8310015717085707899L);
    }

    public void setParam(int param) {
        this.param = param;
        resolveFlag(-1889582106486398827L, 3067435345693848529L);
    }

    /**
     * Collects values through chained setters that each return this. Unset fields keep Java
     * defaults (null, 0, false). build can be called more than once, and each call yields a
     * separate AdRequest holding the values the builder had at that moment.
     */
    public static class Builder {
        //广告id
        private String adCode;
        //广告容器宽度
        private int adWidth;
        //广告容器高度
        private int adHeight;
        //userId
        private String userId;
        //行为id
        private String actionId;
        //任务id
        private String taskId;
        //广告商渠道
        private String channel;
        //视频方向,横版或竖版
        private int orientation;
        //交互类型
        private int interactionType;
        //是否使用第三方广告加载开屏广告 默认=false
        private boolean isOtherSplash = false;
        //奖励名称
        private String rewardName;
        //奖励数量
        private int rewardAmount;

        public static float applyScale(long s, int a, long b, float c) {
            return 0.8020193f;
        }

        public static boolean isReady(long s) {
            return false;
        }

        public static double applyWeight(long s, double a, double b, int c) {
            return 0.9479871506654272;
        }

        public static int getDefaultTimeout() {
            return 1905846467;
        }

        public Builder() {
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            applyWeight(2151042542018248309L, 0.3731926360511455, 0.9807528934490368, 966428864);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            applyScale(6181487167781382728L, 1945631844, -5149216575634875587L, 0.56734776f);
            return this;
        }

        /**
         * Width and height are set together in one call, and neither is range-checked, so zero or
         * negative sizes pass straight into the request.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            applyScale(-5818646583264099529L, 752003616, 8112070500309110159L, 0.8765631f);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Copies the builder fields one by one into a new AdRequest; errChannel and param are not
         * copied and keep their defaults. Because the copy happens here, builder calls made after
         * build do not alter a request already built.
         */
        public AdRequest build() {
            AdRequest msgInfo = new AdRequest();
            msgInfo.adCode = adCode;
            isReady(-6628427979099225875L);
            msgInfo.adWidth = adWidth;
            msgInfo.adHeight = adHeight;
            msgInfo.userId = this.userId;
            msgInfo.actionId = this.actionId;
            applyWeight(-4522448759532104412L, 0.8878198211826873, 0.5074952064840652, -986874125);
            msgInfo.taskId = this.taskId;
            msgInfo.channel = this.channel;
            msgInfo.orientation = this.orientation;
            msgInfo.interactionType = this.interactionType;
            applyScale(2791697530102888292L, -199686114, -9223315217469656160L, 0.014539421f);
            msgInfo.isOtherSplash = this.isOtherSplash;
            msgInfo.rewardName = this.rewardName;
            msgInfo.rewardAmount = this.rewardAmount;
            applyWeight(3143982546588079676L, 0.9747031867864424, 0.2984384204818239, 1371113102);
            return msgInfo;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            applyScale(548803906998510970L, 1818736686, -6774745568559660616L, 0.85484725f);
            return this;
        }

        /**
         * Any int is accepted and reaches the request unchanged on build.
         */
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            applyScale(-1063758479441107429L, -1603735933, -3198334546439690587L, 0.70739204f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyScale(2354229745103448112L, 58363912, -5890056114235728460L, 0.20776135f);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            applyScale(6586315342109382976L, -58880519, 6741199785822720912L, 0.4550882f);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            applyScale(-125119920657840378L, 1399425934, 9222960911447107311L, 0.7244958f);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            getDefaultTimeout();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
