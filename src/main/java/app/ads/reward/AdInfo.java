/*
 * Holds one ad's settings read from a JSON object: icon and source URLs, title and descriptions,
 * reward unit and count, identifiers, integer flags, and six nested holders for buttons and bounce
 * behaviour. jsonToObject reads each top-level key only when it is present. It copies text with
 * optString and flags or counts with optInt. It creates a nested holder only when the key's value
 * is a JSON object. Fields whose keys are absent keep their current values. All types are
 * Serializable. BounceAdInfo and BottomButtonInfo are inner classes, so each one is tied to the
 * AdInfo that built it. text1 to text3 and TopButtonInfo.able are never set by the parser.
 */
package app.ads.reward;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告信息，由 JSON 解析
 */
public class AdInfo implements Serializable {

    /**
     * 图标URL
     */
    public String iconUrl;
    /**
     * 是否不拦截
     */
    public int noIntercept = 0;
    /**
     * 来源链接
     */
    public String fromUrl;
    /**
     * 标题
     */
    public String title;
    /**
     * 是否有奖励
     */
    public int hasReward;
    /**
     * 描述文案
     */
    public String desc;
    /**
     * 奖励单位
     */
    public String rewardUnit;
    /**
     * 奖励数量
     */
    public String rewardCount;
    /**
     * 广告代码
     */
    public String adCode;
    /**
     * 渠道
     */
    public String channel;
    /**
     * 任务id
     */
    public String taskId;
    /**
     * 动作id
     */
    public String actionId;
    /**
     * 广告类型
     */
    public int adType;
    /**
     * 金币描述
     */
    public String coinDesc;
    /**
     * 是否不缓存
     */
    public int noCache;
    /**
     * 顶部按钮信息
     */
    public TopButtonInfo topButtonInfo;
    /**
     * 关闭按钮信息
     */
    public CloseButton closeButton;
    /**
     * 顶部关闭按钮信息
     */
    public TopCloseButton topCloseButton;
    /**
     * 额外按钮信息
     */
    public ExtraButton extraButton;
    /**
     * 底部按钮信息
     */
    public BottomButtonInfo bottomButtonInfo;
    /**
     * 弹出广告信息
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * 红包弹窗的三行文字（模式 0、1 以外）
     */
    public String text1;
    /**
     * jsonToObject does not read text1, text2 or text3, so on a fresh instance they stay null
     * until other code assigns them.
     */
    public String text2;
    public String text3;


    /**
     * Parses into this instance in place, reading the top-level keys in a fixed order and then
     * each nested object. Every key comes from StringDecoder.decode. The object must be non-null,
     * since the first step calls has on it. Re-running the method on a filled instance overwrites
     * only the fields whose keys are present. Anything missing from the new object keeps the value
     * from the earlier parse.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adMixValue(0.963330104669519, true, 7500736772777909686L, 0.9171802F);
            iconUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The initializer sets noIntercept to 0, and an absent key keeps that 0. A present
            // value "1" or 1 becomes 1, while text such as "yes" gives 0.
            noIntercept = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyAdTag(true, -4730695916721290185L, true, 0.20788633766392917);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adSeedValue(0.44066399564690784, -3659467778138295722L);
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // hasReward is an int flag. A JSON boolean true cannot be converted by optInt, so it
            // becomes 0, not 1. Only numeric values such as 1 mark a reward.
            hasReward = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyAdLabel(0.07289243039303883, 0.6585849F, -7453208733013616361L, -1566400687);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adSeedValue(0.38092556173674874, -1078800249416393973L);
            rewardUnit = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // rewardCount is kept as text: a JSON number 100 arrives as "100". Code that compares
            // or adds counts has to parse it first, and that parse can fail on text that is not a
            // number.
            rewardCount = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adSeedValue(0.7227976936681031, 4975859282201185182L);
            channel = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        adMixValue(0.2197588582030522, false, 4204367316436347577L, 0.32364923F);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyAdTag(true, 270395282963159009L, false, 0.8133029608386287);
            // adType is read as an int, so a type sent as "2" or 2.0 both end up as 2.
            adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyAdTag(false, 6388736810481505063L, false, 0.9347396229772384);
            // noCache follows the same int-flag rule as noIntercept, but it has no initializer. On
            // a fresh instance an absent key therefore leaves it at the Java default of 0.
            noCache = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adMixValue(0.39914734041399025, true, -3219994462290648957L, 0.11324668F);
            // optJSONObject yields null when the value is not a JSON object, and the null check
            // below then skips the whole block. In that case topButtonInfo keeps whatever an
            // earlier parse put there.
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerObject != null) {
                // A new holder replaces any earlier one as soon as the value is an object, even an
                // empty one. With an empty object, all four parsed fields are at their defaults: 0
                // for the ints and null for the strings.
                topButtonInfo = new TopButtonInfo();
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adFlagValue(-150543209, 713932430, false);
                    topButtonInfo.text = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adFlagValue(1230622893, -544197584, true);
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is an int read with optInt, so a JSON boolean here becomes 0, as
                    // with hasReward.
                    topButtonInfo.isVideo = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The close-button object is fetched before its null check, in the same way as the
            // other nested blocks. A key holding a non-object value leaves closeButton unchanged.
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adMixValue(0.8019360145330234, true, 5294537717821086715L, 0.22249621F);
            if (innerObject != null) {
                // Only the time, data and visible keys are copied. visible and time default to 0
                // when their keys are missing, so a partial object gives, for example, visible 0
                // and time 5 for a value {time: 5}.
                closeButton = new CloseButton();
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adMixValue(0.920848429306239, true, -6242603993729852193L, 0.031740844F);
                    closeButton.time = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adFlagValue(1845931942, -357378337, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerObject != null) {
                // topCloseButton gets only time and data. Unlike CloseButton it has no visible
                // flag to read.
                topCloseButton = new TopCloseButton();
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adSeedValue(0.9289269790913672, -5410199986623267531L);
                    topCloseButton.time = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adMixValue(0.8872044671487582, true, 5167951344521804479L, 0.09727013F);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerObject != null) {
                // ExtraButton takes two text fields. If the nested object has neither key, the
                // holder exists with both fields null, which callers can tell apart from a missing
                // holder.
                extraButton = new ExtraButton();
                adMixValue(0.1624496917867938, false, 2502670061221464561L, 0.33553773F);
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adMixValue(0.4439635191752932, false, 1470835748465816901L, 0.6359218F);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerObject != null) {
                // BottomButtonInfo is an inner class, so this constructor call passes the current
                // AdInfo as its enclosing instance. The new holder keeps a reference to this
                // object.
                bottomButtonInfo = new BottomButtonInfo();
                emptyAdTag(true, 6698902118577810317L, false, 0.6564288122883913);
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyAdLabel(0.4850254167323501, 0.80950165F, -4048038550357969556L, 400593273);
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read separately. A value of {time: 10} without
                    // hasTimer yields hasTimer 0 and time 10, and the parser does not check that
                    // the two agree.
                    bottomButtonInfo.hasTimer = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adSeedValue(0.06649122177887823, -351786483473404230L);
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 of the bottom button are parsed here, unlike the top-level
                    // text1 to text3 of AdInfo, which are not.
                    bottomButtonInfo.text1 = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyAdTag(true, 916617838742359061L, false, 0.8964612039754146);
                    bottomButtonInfo.text2 = innerObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adSeedValue(0.8056485932473747, -1666884331955800317L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject innerObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerObject != null) {
                // BounceAdInfo is also an inner class, so it is created through the implicit
                // reference to this AdInfo. It cannot be built this way from a static context.
                bounceAdInfo = new BounceAdInfo();
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adSeedValue(0.43210842147365547, -7642871137926764138L);
                    // noCode and delay are ints. A delay of "1500" becomes 1500, while text that
                    // is not a number gives 0 and so means no delay from the parser's view.
                    bounceAdInfo.noCode = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (innerObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = innerObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyAdLabel(0.9192096763202021, 0.17339969F, -8146920128218246826L, -1457712190);
    }

    public static String emptyAdTag(boolean enabled, long value, boolean visible, double ratio) {
        return "";
    }

    public static int adSeedValue(double ratio, long value) {
        return 710644657;
    }

    public static int adMixValue(double ratio, boolean enabled, long value, float scale) {
        return -626394152;
    }

    public static String emptyAdLabel(double ratio, float scale, long value, int count) {
        return "";
    }

    public static int adFlagValue(int first, int second, boolean enabled) {
        return -1673323228;
    }


    /**
     * Being a non-static inner class, each instance holds a hidden reference to its enclosing
     * AdInfo. Serializing a BounceAdInfo on its own therefore also writes that whole AdInfo, which
     * works only because AdInfo is Serializable too.
     */
    public class BounceAdInfo implements Serializable {
        /**
         * 无代码标记
         */
        public int noCode;
        /**
         * 延时
         */
        public int delay;

        public static int scaleBounce(boolean enabled, float scale, int count, float factor) {
            return -1670933436;

        }

    }


    /**
     * Holds six independently parsed fields. Like BounceAdInfo it keeps a reference to its
     * enclosing AdInfo, so serializing it also writes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        /**
         * 底部按钮文案
         */
        public String text;
        /**
         * 底部按钮数据
         */
        public String data;
        /**
         * 是否有计时器
         */
        public int hasTimer;
        /**
         * 底部按钮时间
         */
        public int time;
        /**
         * 底部按钮文案1
         */
        public String text1;
        /**
         * 底部按钮文案2
         */
        public String text2;

        public static void resetBottomState() {
        }

        public static long hashBottomKey(boolean enabled, boolean visible, long value, String key) {
            return 3767021392168004018L;
        }

        public static float ratioBottom(String key, int count, float scale) {
            return 0.58291763F;
        }

    }


    /**
     * A static nested class with no link to an AdInfo instance. jsonToObject fills data and text
     * only from keys that are present.
     */
    public static class ExtraButton implements Serializable {
        /**
         * 按钮数据
         */
        public String data;
        /**
         * 按钮文案
         */
        public String text;

        public static float weightExtra() {
            return 0.91414994F;
        }
    }


    /**
     * Filled only from the nested top-close object. time defaults to 0 and data to null when their
     * keys are absent.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static float weightTopClose() {
            return 0.7114664F;
        }

        public static double toRatio(long value) {
            return 0.8792549046377862;
        }

        public static int countTopClose(String key, double ratio) {
            return 86404477;
        }

        public static long mixTopClose(int first, int second, String key, float scale) {
            return -1219265092539983126L;
        }
    }


    /**
     * All three fields come from the nested close-button object. The parser does not relate
     * visible to time, so each keeps its own default of 0 when missing.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public String data;
        public int visible;

        public static String emptyCloseLabel() {
            return "";
        }

        public static int codeCloseButton(long value, String key) {
            return -2143154252;
        }

        public static String labelCloseButton(float scale) {
            return "";
        }
    }


    /**
     * jsonToObject fills multipleCount, text, data and isVideo. The able field, described by its
     * own comment, is never read from JSON there, so it stays 0 on a new holder unless other code
     * sets it.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
        // 0：不可点击；1：可点击（模式 0、1 以外）
        public int able;

        public static void resetTopButton() {
        }

        public static void applyTopButton(long value, boolean enabled, boolean visible, String key) {
        }

        public static float ratioTopButton(double ratio, long value, String key) {
            return 0.26804852F;
        }

        public static String emptyTopLabel() {
            return "";
        }
    }

}
