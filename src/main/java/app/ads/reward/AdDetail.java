/*
 * Holds one reward-ad detail read from a JSON object: two prompt texts, a nested AdConfig2 with
 * time, code and type, and an Icon holding a URL. jsonToObject is the only code here that fills
 * these fields. It reads each top-level key only when the object has it, so a key that is absent
 * leaves its field as it was. It builds a nested holder only from a value that is itself a JSON
 * object. Every type implements Serializable, so a filled instance can travel through Java
 * serialization. jsonToObject never creates or fills a TextInfo.
 */
package app.ads.reward;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告详情
 */
public class AdDetail implements Serializable {

    /**
     * 提示文案1
     */
    public String text1;
    /**
     *提示文案2
     */
    public String text2;
    /**
     *广告配置
     */
    public AdConfig2 adConfig;
    /**
     *图标
     */
    public Icon icon;

    /**
     * Fills the fields of this instance in place. Calling it again on a filled instance overwrites
     * only the fields whose keys appear in the new object. The object must not be null, because
     * every step calls a method on it.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleAdText(0.7148724484964204, 998862917, 0.75778913F);
            // optString returns the value as text, so a JSON number 5 is stored as "5".
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleAdText(0.8202632325149097, 151872747, 0.1537782F);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the key holds a string, array or number instead of an
            // object. In that case no AdConfig2 is made and adConfig keeps its previous value.
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 != null) {
                adConfig = new AdConfig2();
                scaleAdText(0.2837012948615918, 1274355660, 0.810011F);
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt converts the value: 30.9 becomes 30 and "30" becomes 30, while text
                    // that is not a number gives 0.
                    adConfig.time = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleAdText(0.9069937604489327, -1163088813, 0.65642655F);
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        scaleAdText(0.8080709690153788, 852770131, 0.69627434F);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The nested object must also contain its own key before an Icon is created. An empty
            // nested object therefore leaves icon unchanged, which is null on a fresh instance.
            if (object1 != null && object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        scaleAdText(0.6093035638373623, -1802848628, 0.33205986F);
    }


    public static float scaleAdText(double ratio, int count, float scale) {
        return 0.7304153F;
    }


    /**
     * jsonToObject does not fill this holder. Its number and unit stay at the Java defaults, 0 and
     * null, unless other code sets them.
     */
    public static class TextInfo implements Serializable {
        /**
         * 数量
         */
        public int number;
        /**
         * 单位
         */
        public String unit;

        public static double ratioText(int first, int second) {
            return 0.9212180254705321;
        }

        public static long hashText(String key) {
            return -4983942448046918462L;
        }

        public static long seedText(double ratio, int count) {
            return -7135087176372196881L;
        }

        public static double scaleText(int count, String key, long value) {
            return 0.5272851993013333;
        }
    }


    /**
     * Each field is set only when the nested object has its key. A missing key leaves time or
     * adType at 0 and adCode at null on the new instance.
     */
    public static class AdConfig2 implements Serializable {
        /**
         *时长
         */
        public int time;
        /**
         *广告代码
         */
        public String adCode;
        /**
         *广告类型
         */
        public int adType;

        public static boolean matchLongs(long first, long second) {
            return false;
        }

        public static String buildIntTag(int first, int second, int third, double ratio) {
            return "";
        }
    }


    public static class Icon implements Serializable {
        /**
         *图标URL
         */
        public String iconUrl;

        public static long seedIcon() {
            return -49860550439448916L;
        }
    }

}
