/*
 * Holds a bundle of ad and app settings: string flags and IDs, navigation lists, a download-guide
 * block and a set of risk thresholds. Each getter returns the stored reference, and each setter
 * stores its argument as given, with no checks or copying. Many setters also call a static helper
 * that returns a constant, and the result is dropped, so storing the value is their only effect.
 * BottomNavigationList, Download and GuideInfo are inner classes bound to an enclosing AdConfig2,
 * while RiskIndicator is a static nested class that can be built on its own. No call order is
 * required.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable, like all four nested types. Serializing an instance writes the whole object graph,
 * so whatever objects are stored in extData and in the lists must themselves be serializable at
 * run time. Otherwise java.io serialization throws NotSerializableException, because List and Map
 * are interfaces that carry no such guarantee.
 */
public class AdConfig2 implements Serializable {

    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * Each element is an inner BottomNavigationList, so it also holds a reference to the AdConfig2
     * it was created with. That may be a different AdConfig2 from this one.
     */
    private List<AdConfig2.BottomNavigationList> channelNavigationList;
    private AdConfig2.Download download;
    /**
     * Free-form extra settings. The values are typed Object, so readers must cast them and should
     * be ready for a ClassCastException if the stored type differs.
     */
    private Map<String, Object> extData;
    /**
     * Kept as a raw int array with no length or range checks, so an empty array or null is stored
     * as is.
     */
    private int[] liveStateInterval;
    private String mg;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    /**
     * Static nested type, so this reference does not tie the indicator to any particular
     * AdConfig2.
     */
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return this.aci;
    }

    public AdConfig2.BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public String getBrp() {
        return this.brp;
    }

    public List<AdConfig2.BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public AdConfig2.Download getDownload() {
        return this.download;
    }

    public Map<String, Object> getExtData() {
        return this.extData;
    }

    /**
     * Returns the array itself, not a copy, so a caller that writes into it changes this config's
     * values.
     */
    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getMg() {
        return this.mg;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getTrackMInit() {
        return this.trackMInit;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public AdConfig2.BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    /**
     * configAlwaysTrue() returns true every time and the result is ignored, so this setter only
     * stores the reference.
     */
    public void setBottomNavigationList(AdConfig2.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        configAlwaysTrue();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        // configFloatForValues ignores its four arguments and always returns 0.53472036F, which is
        // discarded here. Only brp changes.
        configFloatForValues(7875419245323976173L, 0.82205063F, true, -993802471945864206L);
    }

    public void setChannelNavigationList(List<AdConfig2.BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        configAlwaysTrue();
    }

    public void setDownload(AdConfig2.Download download) {
        this.download = download;
        configAlwaysTrue();
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        configFloatForValues(-9157547447995376990L, 0.6008189F, false, -2766857985420722530L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        configFloatForValues(-1717231148968763436L, 0.8330893F, true, -8737726715250436836L);
    }

    public void setMg(String mg) {
        this.mg = mg;
        // configFloatForText ignores the text and numbers and returns 0.41376662F, which this
        // setter drops.
        configFloatForText("lwvmrvgce", true, -8467805538809953013L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        configFloatForValues(-295706321262412038L, 0.1456551F, false, 331854168724540808L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        configFloatForValues(8498723039711540420L, 0.57342786F, false, -393177547646568782L);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        configAlwaysTrue();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        configFloatForValues(-4797418216288237671L, 0.05281216F, true, -7779148904023656078L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        configFloatForText("sow", true, 1170322451213066716L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        configFloatForValues(539478890097143476L, 0.9646417F, true, -9179975575751655887L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        // Makes no helper call, which behaves exactly like the setters that do, since none of the
        // helpers has side effects.
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(AdConfig2.BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        configAlwaysTrue();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        configFloatForText("tiinc", true, -619768838147890660L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        configAlwaysTrue();
    }

    // Fixed-value helpers; the arguments are ignored.
    public static float configFloatForText(String text, boolean flag, long value) {
        // The same value comes back for every call. Even a null text argument is harmless, because
        // it is never read.
        return 0.41376662F;
    }

    public static float configFloatForValues(long first, float ratio, boolean flag, long second) {
        return 0.53472036F;
    }

    /**
     * Returns true unconditionally. The setters that call it discard the value.
     */
    public static boolean configAlwaysTrue() {
        return true;
    }

    /**
     * Non-static inner class. Code outside AdConfig2 must create it through an enclosing instance,
     * as in config.new BottomNavigationList(), and each instance keeps a reference to that
     * AdConfig2, which is serialized along with it. The same type backs bottomNavigationList,
     * verifyBottomNavigationList and every element of channelNavigationList.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are independent ints that default to 0. Nothing here
         * checks either one against the size of list.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so readers look up keys and cast the values themselves.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // navigationIntForValue returns 222763929 for any weight, and the value is unused.
            navigationIntForValue(0.7622041837126583);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            navigationIntForValue(0.8236565595513798);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            navigationLongForValues(0.5871317F, 448457573902952870L, 0.35007175792986833);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static int navigationIntForValue(double weight) {
            // Static methods inside a non-static inner class compile only on Java 16 or later,
            // where inner classes may declare static members. The same holds for the helpers in
            // Download, GuideInfo and RewardInfo's inner model.
            return 222763929;
        }

        public static long navigationLongForValues(float ratio, long value, double weight) {
            return 8322175261047924395L;
        }

        public static boolean navigationAlwaysFalse() {
            return false;
        }

        public static double navigationDoubleForValues(boolean flag, double weight, float ratio, String text) {
            return 0.7084465336105978;
        }
    }

    /**
     * Inner class, so it needs an enclosing AdConfig2 instance just as BottomNavigationList does.
     * Its int fields read 0 and onoff reads false until their setters run.
     */
    public class Download implements Serializable {

        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Elements are GuideInfo instances, which belong to an AdConfig2, not to this Download.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        /**
         * Uses the is-prefix that boolean properties take under the JavaBeans naming pattern.
         */
        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // downloadIgnoreValues has an empty body, so this call does nothing beyond evaluating
            // its constant arguments.
            downloadIgnoreValues(1131944873, 879463675, 0.9080743509404077, "texniia");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadIgnoreValues(-528077165, -112494688, 0.6799225069436264, "bhlhcevalc");
        }

        public void setInterval(int i) {
            interval = i;
            // The returned long is discarded.
            downloadConstantLong();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadIgnoreValues(-1830955812, 1263437357, 0.6389870899622391, "vqglrvg");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadIgnoreValues(-1919234859, -1742960219, 0.8397326972657855, "dfy");
        }

        // Fixed-value helpers; the arguments are ignored.
        public static long downloadConstantLong() {
            return -3065513386796549017L;
        }

        public static void downloadIgnoreValues(int first, int second, double weight, String text) {}

        public static float downloadConstantFloat() {
            return 0.8846307F;
        }
    }

    /**
     * Pairs a package name with a URL for one entry in Download.list. It is an inner class of
     * AdConfig2, so creating one takes an AdConfig2 instance, for example config.new GuideInfo().
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // guideFloatForText returns 0.009659886F whatever it is given, and the result is
            // dropped.
            guideFloatForText(0.46082836F, "rurqclb", -143641890);
        }

        public void setUrl(String url) {
            this.url = url;
            guideDoubleForValues(0.5973118F, -884844659);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static double guideDoubleForValues(float ratio, int count) {
            return 0.06767188657556289;
        }

        public static int guideIntForValues(float ratio, boolean flag) {
            return -1865208289;
        }

        public static boolean guideAlwaysFalse(boolean flag) {
            return false;
        }

        public static float guideFloatForText(float ratio, String text, int count) {
            return 0.009659886F;
        }
    }

    /**
     * Static nested class, so new AdConfig2.RiskIndicator() works without an outer instance. All
     * fields are primitives, so an indicator that was never filled reads as 0 for every int and
     * false for both booleans.
     */
    public static class RiskIndicator implements Serializable {

        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // riskDoubleForValues always returns 0.04801496412164541, and the value is ignored
            // here.
            riskDoubleForValues(-6115718683073326544L, -145889166);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // riskTextForValues returns a fixed string that this setter discards.
            riskTextForValues(-1955850450, 0.83801574F, 0.30680415699572827, 0.38406342F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            riskDoubleForValues(-8281533995587363900L, -1972891381);
        }

        public void setDisplayCount(int count) {
            this.displayCount = count;
            riskTextForValues(-107070205, 0.938814F, 0.7171464821152487, 0.87143993F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskTextForValues(1437033720, 0.591523F, 0.7021758898342024, 0.21153659F);
        }

        public void setEcpmCount(int ecpmCount) {
            // Stores the value with no helper call. setEnablePhoneCheck, setLimit and
            // setMultiClickCount do the same.
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskDoubleForValues(8393507826733105149L, 1832846366);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int i) {
            this.feedLimit = i;
            riskDoubleForValues(8932262717378267990L, 941780988);
        }

        public void setLimit(int i) {
            this.limit = i;
        }

        public void setMultiAdCount(int i) {
            this.multiAdCount = i;
            riskTextForValues(-1678979147, 0.5533882F, 0.94106445159199, 0.46872115F);
        }

        public void setMultiClickCount(int i) {
            this.multiClickCount = i;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskDoubleForValues(8255084423513046155L, 586805357);
        }

        public void setSplashLimit(int i) {
            this.splashLimit = i;
            riskTextForValues(-1553384348, 0.31119645F, 0.7790523093632604, 0.23562223F);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static long riskLongForValues(float ratio, long first, long second, boolean flag) {
            return 4902905537220381707L;
        }

        public static double riskDoubleForValues(long value, int count) {
            return 0.04801496412164541;
        }

        public static String riskTextForValues(int count, float ratio, double weight, float scale) {
            return "ldtgckifg";
        }
    }
}
