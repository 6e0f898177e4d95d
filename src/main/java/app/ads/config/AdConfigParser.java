/*
 * Holds the app's advertising configuration as a tree of plain beans. AdConfigModel carries app
 * identity, switches, a dimension map and lists of PlatformBean, PositionBean and PriorityBean;
 * PositionBean nests Originalities and a PriorityBean, and UnitedEnable groups per-format fallback
 * flags. The outer class owns one model and hands it out through getModel, but its JSON hook
 * returns null, so the beans are filled only by whoever calls the setters. Setters store their
 * argument as given, and several then call a static helper that returns a fixed literal which is
 * discarded. So no setter changes anything but its own field, and setter order does not matter.
 */
package app.ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response subtype for the ad configuration; apart from the model reference it keeps no state, and
 * its static helpers read none.
 */
public class AdConfigParser extends BaseResponse {

    /**
     * The one configuration tree this response holds; it stays null until something assigns it, so
     * callers of getModel must handle null.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the result are seen
     * by every later caller.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same float literal on every call and reads no state, so it can be called before
     * any model exists.
     */
    public static float defaultFloatScale() {
        return 0.7518027F;
    }

    /**
     * Ignores flag: true and false both yield the same int literal.
     */
    public static int defaultIntFlag(boolean flag) {
        return -182628426;
    }

    /**
     * Neither argument affects the result; any flag and code, including zero or negative codes,
     * give the same int.
     */
    public static int defaultIntCode(boolean flag, int code) {
        return 1054708522;
    }

    /**
     * Returns one long literal whatever flag is passed.
     */
    public static long defaultLongFlag(boolean flag) {
        return -6439809070816822730L;
    }

    /**
     * Empty body: the value is accepted and dropped, so calling it has no effect.
     */
    public static void noOpApply(int value) {}

    /**
     * Overrides the base conversion hook without reading object; it returns null for any input,
     * including null, so it never produces a bean or fills model.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * 新模型所需配置信息
     */
    public class AdConfigModel {
        /**
         * 平台ID
         */
        private int appId;

        /**
         * 换量渠道
         */
        private String channel;
        /**
         * 换量aid
         */
        private String aid;

        // 用户注册时间
        private long register_time;

        /**
         * 广告平台
         */
        private List<PlatformBean> platform;
        /**
         * 广告位ID设置
         */
        private List<PositionBean> position;

        // 验证码加载地址
        private String captchaUrl;

        /**
         * The accessors for activity_platform sit above the field they use; Java resolves members
         * regardless of their order in the class.
         */
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        /**
         * Free-form string; its setter stores it with no helper call and no validation, and it is
         * null until set.
         */
        private String activity_platform;

        /**
         * CSJ 开屏联合平台当前请求不到的时候是否请求聚合平台
         * 0:不请求  1:请求
         */
        private UnitedEnable csj_unEnable;

        /**
         * CSJ 横幅广告联合平台当前请求不到的时候是否请求聚合平台
         * 0:不请求  1:请求
         */
        private UnitedEnable top_unEnable;

        /**
         * Plain int with no documented range; like every int field here it reads 0 when its setter
         * was never called.
         */
        private int day;

        /**
         * 后台按钮配置，禁用、启用广告
         */
        private int off;

        /**
         * Set via setAdTurn, which stores any int and then calls modelTag only for a result it
         * discards.
         */
        private int adTurn;

        /**
         * Stored unchecked by setAdPopConfirm; 0 when unset.
         */
        private int adPopConfirm;

        /**
         * Any int is kept as given by setSwitchTo; no range is enforced.
         */
        private int switchTo;

        /**
         * 加载模板广告配置
         */
        private AdConfig2 template;

        /**
         * Separate from adTurn; the two fields are set by different setters and nothing keeps them
         * related.
         */
        private int turn;

        /**
         * String stored by setBarrel exactly as passed; null when unset.
         */
        private String barrel;

        /**
         * Kept alongside the platform list, but setPlatform_str and setPlatform each touch only
         * their own field; neither setter updates the other.
         */
        private String platform_str;

        /**
         * The caller's map is stored as is, so later puts into that map appear through
         * getDimension; null is accepted.
         */
        private Map<String, String> dimension;

        /**
         * Set only through setCsite, which performs no checks.
         */
        private String csite;

        /**
         * 新平台优先级设置
         */
        private List<PriorityBean> priority;

        /**
         * 测试数据id
         */
        private String ab_test_groups;

        /**
         * 是否需要配置强制走瀑布流
         */
        private int isForceWaterfall;

        /**
         * Extra string slot; setBackupField stores it unchanged and nothing else in this class
         * reads it.
         */
        private String backupField;

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // modelScale returns a fixed float here; the value is dropped, so this line has no
            // effect on the model.
            modelScale(false, 0.015427887F);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Accepts any int; the field comment treats it as a yes/no switch, but values other than 0
         * and 1 are stored too.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelScale(true, 0.42866105F);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            modelScale(false, 0.1298222F);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Stores the test-group string with no parsing; its format is whatever the caller
         * supplies.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // The helper's result is discarded; turn is already stored at this point.
            modelScale(false, 0.5108812F);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelScale(true, 0.11354184F);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelScale(true, 0.3702876F);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // modelTag's four arguments reach no field; it returns a fixed string that is thrown
            // away.
            modelTag(0.34091204F, 0.37163238307665447, -528160140, "mdffmjbnue");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelTag(0.018263519F, 0.9006037955004708, -1836606334, "bmsi");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list reference; a null list is stored as null and duplicate entries
         * are kept.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelTag(0.9800002F, 0.6620492297144301, 1435566147, "jdcivtfkn");
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            // Same pattern as the other setters: the template is stored first, then a helper is
            // called only for a discarded value.
            modelTag(0.87316644F, 0.2530459154775263, -2004958498, "wovkw");
        }

        public int getOff() {
            return off;
        }

        /**
         * The field comment describes enabling or disabling ads, but any int, including negatives,
         * is stored without clamping.
         */
        public void setOff(int off) {
            this.off = off;
            modelScale(false, 0.76322836F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            modelTag(0.8666501F, 0.6645179577304682, -1911185391, "qwlhseudb");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelScale(false, 0.13227445F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            modelTag(0.8824345F, 0.7135017057513497, 1777305227, "ituqgst");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stores the UnitedEnable object directly; unlike setTop_unEnable, no helper is called
         * afterward. PositionBean has an int field of the same name, which is a separate value.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // Discarded helper call; top_unEnable is already set.
            modelScale(false, 0.0027520657F);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * The long is stored as passed; no unit or time-zone conversion happens here.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelTag(0.6540313F, 0.9700873901827881, 580437438, "fxlx");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            // Any day count is kept, zero and negatives included.
            this.day = day;
            modelTag(0.17835945F, 0.5738470501339392, -500934075, "pdwtrshyw");
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Plain assignment with no helper call; appId is 0 until set.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelTag(0.70522094F, 0.07537010768121499, 1162329924, "cdwkj");
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            // Stored without a helper call; null is allowed.
            this.aid = aid;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            // The list reference is kept, so entries added later through getPlatform alter this
            // model.
            modelScale(false, 0.66927606F);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The helper's result is discarded after the position list is stored.
            modelTag(0.5674468F, 0.5742118858046814, -637894794, "sbm");
        }

        /**
         * Returns one string literal for every combination of ratio, weight, code and key. It
         * reads no fields, so it can be static and called from any setter.
         */
        public static String modelTag(float ratio, double weight, int code, String key) {
            return "sfuejkatfg";
        }

        /**
         * Returns a fixed float; flag and ratio are unused, so every modelScale call above yields
         * the same number.
         */
        public static float modelScale(boolean flag, float ratio) {
            return 0.54056585F;
        }
    }

    /**
     * 平台配置bean
     */
    public static class PlatformBean {

        /**
         * 获取ID
         */
        private String id;
        /**
         * 厂商
         */
        private String channel;

        /**
         * 开屏ID
         */
        private String splash;
        /**
         * Each format id string in this bean is followed by an int render type for the same
         * format; this one pairs with splash. Because PlatformBean is static, it can be created
         * without an AdConfigParser, unlike the sibling beans.
         */
        private int splashRenderType;

        /**
         * 开机预约
         */
        private String feed;
        /**
         * Render type for feed; 0 when unset.
         */
        private int feedRenderType;

        /**
         * 横幅ID
         */
        private String banner;
        /**
         * Render type for banner, set via setBannerRenderType.
         */
        private int bannerRenderType;

        /**
         * 激励视频
         */
        private String reward;
        /**
         * Render type paired with the reward id.
         */
        private int rewardRenderType;


        /**
         * 全屏视频
         */
        private String fullscreen;
        /**
         * Render type paired with fullscreen.
         */
        private int fullscreenRenderType;

        /**
         * 互动广告
         */
        private String interaction;
        /**
         * Render type paired with interaction; its setter calls no helper.
         */
        private int interactionRenderType;

        /**
         * 插屏广告
         */
        private String interactionfull;
        /**
         * Render type paired with interactionfull.
         */
        private int interactionfullRenderType;

        /**
         * 针对百度，初始化时使用
         */
        private String appKey;

        public String getAppKey() {
            return appKey;
        }

        /**
         * Stored as given; the field comment ties it to one platform's initialization, but nothing
         * here checks which channel this bean is for.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // defaultPlatformName returns a fixed string regardless of its arguments; the call
            // leaves banner as just stored.
            defaultPlatformName(-1412584398, 1308161388058598469L, 0.06096573635212388, true);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // Channel is set independently of id; no check ties the two together.
            defaultPlatformName(702094348, -8687685513797576612L, 0.5881294176806804, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            // Plain assignment; no helper call follows.
            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // Helper called only for a discarded result.
            defaultPlatformName(2088227891, -3347407472699310616L, 0.9162928227951614, true);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            defaultPlatformName(-1613138311, 2659563828863735437L, 0.8625338563051006, true);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            defaultPlatformName(-203442748, 600250737258510478L, 0.04006555807239742, false);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            defaultPlatformName(229711665, 3801840468855983947L, 0.37437200508613644, true);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            defaultPlatformName(-1610666632, -6377392538875642129L, 0.44801939314454453, true);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // Any int render type is accepted; no mapping to known render modes happens here.
            defaultPlatformName(-1620854219, -2350799056421625304L, 0.34343685068178553, false);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            defaultPlatformName(311458441, 881621048681313780L, 0.9796704221952821, false);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            // No helper call, unlike most render-type setters in this bean.
            this.interactionRenderType = interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            defaultPlatformName(762776278, -4869704337853835253L, 0.4669141406869963, true);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            defaultPlatformName(286927322, -4162503417470410816L, 0.46919601803020483, false);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            // Plain assignment, no helper call.
            this.splashRenderType = splashRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            defaultPlatformName(-1998286425, -4526915907378836991L, 0.261812795283897, true);
        }

        /**
         * Returns the same string literal for any count, id, name and flag; none of the four
         * parameters is read.
         */
        public static String defaultPlatformName(int count, long id, double name, boolean flag) {
            return "plbnidb";
        }
    }

    /**
     * Holds per-platform priority ints plus a newPriority array. As a non-static inner class it
     * needs an enclosing AdConfigParser to be constructed, and it is used both in AdConfigModel's
     * priority list and as PositionBean.priority2020.
     */
    public class PriorityBean {
        /**
         * 平台类型
         */
        private int type;

        /**
         * 穿山甲聚合广告平台
         */
        private int csj;

        /**
         * 广点通聚合广告平台
         */
        private int gdt;

        /**
         * 百度聚合广告平台
         */
        private int official;
        /**
         * 华为聚合广告平台 优先级设置
         */
        private int to;

        /**
         * Int priority for ks like its siblings; 0 when unset, and nothing here checks that values
         * across platforms are distinct.
         */
        private int ks;

        /**
         * 媒星云奇门优先级设置
         */
        private int dk;

        /**
         * OW官方优先级设置
         */
        private int ow;

        /**
         * 优先级设置信息
         */
        private int[] newPriority;

        /**
         * Returns the array itself; writes into it change this bean's stored priorities.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the array reference; null and empty arrays are accepted, and there is no length
         * check.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            defaultPriorityWeight(true, -370733066);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            defaultPriorityWeight(false, -111066043);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            defaultPriorityWeight(true, -525280347);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Stores without a helper call.
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // The defaultPriorityWeight result is discarded.
            defaultPriorityWeight(true, -1831319637);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            defaultPriorityWeight(true, 1288192471);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            defaultPriorityWeight(true, 1177709363);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            defaultPriorityWeight(true, -428655843);
        }

        /**
         * Returns one float literal; boo and id are unused.
         */
        public static float defaultPriorityWeight(boolean boo, int id) {
            return 0.95015097F;
        }
    }

    /**
     * Describes one ad slot: type says which format it is, followed by per-platform slot ids with
     * matching render types, fallback fields, and nested Originalities and priority2020 beans. As
     * a non-static inner class, it needs an enclosing AdConfigParser to be constructed.
     */
    public class PositionBean {
        /**
         * 类型
         * <p>
         * 1开屏 2开机预约弹窗 3横幅（下载） 4激励视频 5全屏视频 6互动广告
         */
        private int type;

        /**
         * 广点通ID 或 穿山甲ID
         */
        private String code;

        /**
         * 第三方给的desc
         */
        private String desc;

        /**
         * 穿山甲ID
         */
        private String csj;
        /**
         * Render type paired with the csj id; int default 0 until set.
         */
        private int csjRenderType;

        /**
         * 广点通ID
         */
        private String gdt;
        /**
         * Render type paired with gdt.
         */
        private int gdtRenderType;

        /**
         * 百度ID
         */
        private String official;
        /**
         * Render type paired with official.
         */
        private int officialRenderType;

        /**
         * 快手ID
         */
        private String ks;
        /**
         * Render type paired with ks.
         */
        private int ksRenderType;

        /**
         * Nested per-platform switch and style settings for this slot; null until setOriginalities
         * is called.
         */
        private Originalities originalities;
        /**
         * 媒星云ID（奇门云）
         */
        private String dk;
        /**
         * OW官方ID
         */
        private String ow;
        /**
         * OW官方渲染类型
         */
        private int owRenderType;

        /**
         * Stored unchecked by setCache; 0 when unset.
         */
        private int cache;

        /**
         * CSJ 联合平台Desc
         */
        private String csj_un;

        /**
         * CSJ 联合平台当前请求不到的时候是否请求
         */
        private int csj_unEnable;

        /**
         * CSJ 横幅广告联合平台Desc
         */
        private String top_un;
        /**
         * TOP 横幅广告联合平台当前请求不到的时候是否请求
         */
        private int top_unEnable;

        /**
         * OW官方板块token值
         */
        private String boardToken;
        /**
         * OW官方板块名称
         */
        private String boardName;

        /**
         * 各种优先级
         */
        private PriorityBean priority2020;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // defaultDoubleScore returns a fixed double that is dropped; the priority bean is
            // stored by reference.
            defaultDoubleScore();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // noOpPositionLog has an empty body, so this call does nothing.
            noOpPositionLog("ece", -808877040, 1959106822177869619L, 0.21728528F);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            noOpPositionLog("hyrolnc", -960084238, 8674665206360896268L, 0.7141929F);
        }


        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            defaultPositionFlag(true, 875376388);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            noOpPositionLog("xra", 1386663413, 3383878597400749480L, 0.3439601F);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            defaultPositionFlag(false, 542572762);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * This int shares its name with AdConfigModel's UnitedEnable field csj_unEnable; the two
         * are separate and neither setter touches the other.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            defaultPositionFlag(true, -99346188);
        }

        /**
         * Empty body; all four arguments are ignored.
         */
        public static void noOpPositionLog(String seed, int index, long key, float value) {}

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // The result of defaultPositionFlag, always false, is discarded.
            defaultPositionFlag(true, 1497437594);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            // Plain assignment, no helper.
            this.owRenderType = owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            noOpPositionLog("uig", -557144610, 7319870453527165422L, 0.012699902f);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultDoubleScore();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            noOpPositionLog("ryucyuqnki", 562333916, 1043026983511801034L, 0.6848245f);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultPositionFlag(true, 2124274996);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            noOpPositionLog("ccsp", -1240811654, 6347879398827325646L, 0.6782024f);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            defaultPositionFlag(false, 25789371);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            defaultDoubleScore();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            // Stored without a helper call; gdt and code are independent fields even though code's
            // comment says it may hold a gdt id.
            this.gdt = gdt;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            defaultPositionFlag(false, -991828133);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            defaultDoubleScore();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            defaultDoubleScore();
        }

        public int getType() {
            return type;
        }

        /**
         * Any int is stored; the documented codes run from 1 to 6, but 0 or other values are not
         * rejected.
         */
        public void setType(int type) {
            this.type = type;
            defaultPositionFlag(true, -1404598016);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        /**
         * Returns one double literal and takes no arguments.
         */
        public static double defaultDoubleScore() {
            return 0.7692030036814973;
        }

        /**
         * Always returns false; flag and code are unused.
         */
        public static boolean defaultPositionFlag(boolean flag, int code) {
            return false;
        }
    }

    /**
     * Holds per-slot pairs of ints: a switch for each platform and a style value chosen when that
     * switch is on. The setters do not enforce this pairing, so a style can be set while its
     * switch is 0.
     */
    public class Originalities {

        /**
         * 穿山甲聚合广告平台
         */
        private int csj;

        /**
         * 当穿山甲聚合广告平台开启时选择
         */
        private int csjStyle;

        /**
         * DK聚合广告平台
         */
        private int dk;

        /**
         * 当聚合广告平台聚合开启，开启的第几个
         */
        private int dkStyle;

        /**
         * 广点通瀑布流
         */
        private int gdt;

        /**
         * 当广点通瀑布流开启，开启的项
         */
        private int gdtStyle;

        /**
         * 百度聚合广告平台
         */
        private int official;

        /**
         * 当百度聚合广告平台开启，开启的项
         */
        private int officialStyle;


        /**
         * 快手
         */
        private int ks;

        /**
         * 当快手开启，开启的项
         */
        private int ksStyle;

        /**
         * 华为聚合广告平台
         */
        private int to;

        /**
         * 当聚合广告平台聚合开启，开启的第几个
         */
        private int toStyle;

        /**
         * OW官方瀑布流
         */
        private int ow;

        /**
         * 当OW官方瀑布流聚合开启，开启的第几个
         */
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // applyCsjStyle returns a fixed int that is discarded; csjStyle is not changed by it.
            applyCsjStyle("muamlybq", "rndhb");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // Helper call with a dropped result.
            defaultDkWeight(0.86353153F, 0.7246075F, 614402829);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // runDefaultGdtRatio ignores its inputs; the call has no effect.
            runDefaultGdtRatio(0.8438252F, true, 6333373609396160889L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // Discarded helper result; to is already stored.
            runDefaultToCode("kmflxtgx", 0.34670782F, 0.64843035F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;

            // Dropped helper result after storing ow.
            runDefaultIntSeed(-116215964, 4446668171123366779L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        /**
         * Returns a fixed int; value and seed are unused.
         */
        public static int runDefaultIntSeed(int value, long seed) {
            return -95101213;
        }

        /**
         * Returns a fixed double for any ratio, flag or seed.
         */
        public static double runDefaultGdtRatio(float ratio, boolean flag, long seed) {
            return 0.6072074648185349;
        }

        /**
         * Returns a fixed int; key and name are not read.
         */
        public static int applyCsjStyle(String key, String name) {
            return -198592087;
        }

        /**
         * Fixed int result; all three arguments are ignored.
         */
        public static int defaultDkWeight(float ratio, float weight, int code) {
            return -384252773;
        }

        /**
         * Fixed long result, independent of key, ratio and weight.
         */
        public static long runDefaultToCode(String key, float ratio, float weight) {
            return 6157371290193930632L;
        }
    }

    /**
     * 用户自己设置的开关，流量分层的开关配置
     */
    public class UnitedEnable {


        /**
         * CSJ 开屏联合平台当前请求不到的时候是否请求聚合平台
         * 0:不请求  1:请求
         */
        private int splashEnable;
        //CSJ开屏联合平台请求底部CODEID
        private String splashBottomCode;
        /**
         * CSJ 横幅广告联合平台当前请求不到的时候是否请求聚合平台
         * 0:不请求  1:请求
         */
        private int bannerEnable;

        /**
         * 激励视频
         */
        private int rewardEnable;

        /**
         * 插屏
         */
        private int interactionEnable;

        /**
         * Int switch for interactionfull with no doc comment; the 0/1 convention documented for
         * splash and banner is not checked for any of these fields.
         */
        private int interactionfullEnable;

        /**
         * 全屏
         */
        private int fullscreenEnable;

        /**
         * 开机预约
         */
        private int feedEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // applyEnableStyle returns a fixed int that is dropped.
            applyEnableStyle("xomdsi", 0.56873155f, 0.76262873f);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            applyEnableStyle("jekyhpc", 0.81569207f, 0.82587683f);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // defaultIntSeed ignores both arguments.
            defaultIntSeed(2995589456276058971L, 0.1109729404820815d);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            // Plain assignment, no helper.
            this.interactionEnable = interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // noOpFullscreenLog has an empty body.
            noOpFullscreenLog(8340193607612990192L, 0.9302358f);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            noOpEnableLog(1804239359547647114L, "fdmklrc", 0.3342773656766914d, "eeanuk");
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // String stored as given; null is allowed.
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Fixed int result; style, ratio and weight are unused.
         */
        public static int applyEnableStyle(String style, float ratio, float weight) {
            return -339775082;
        }

        /**
         * Empty body.
         */
        public static void noOpFullscreenLog(long seed, float ratio) {}

        /**
         * Empty body; all four arguments are ignored.
         */
        public static void noOpEnableLog(long key, String seed, double value, String result) {}

        /**
         * Returns a fixed int whatever a and b are.
         */
        public static int defaultIntSeed(long a, double b) {
            return -1152672685;
        }
    }
}
