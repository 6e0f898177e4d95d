/*
 * Builds an advert description from a JSON object by filling four optional parts: account details,
 * ad settings, display text and an icon address. jsonToObject reads each part from its own nested
 * object. It creates the matching holder only when that nested object exists, and it copies a
 * field only when its key is present. All key names come from StringDecoder.decode at run time.
 * Every class here is Serializable and the nested classes are static, so each holder can be
 * serialized on its own.
 */
package app.ads.reward;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdvertInfo implements Serializable {

    /**
     * Stays null unless the JSON had the account section as a nested object, so callers must check
     * it before reading visible or accountDesc.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;

    public Icon icon;


    /**
     * Works section by section in a fixed order: account, ad config, text, icon. A missing or
     * non-object section leaves its field as it was. So on a second call, a section absent from
     * the new JSON keeps the values from the first call. A section that is present replaces its
     * holder with a fresh one.
     */
    public void jsonToObject(JSONObject obj) {

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatRatio(0.7974066F, 0.9679394185163244);
            JSONObject section = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value under the key is not an object, for example
            // a string or a number, so the has check alone is not enough.
            if (section != null) {
                AccountInfo account = new AccountInfo();
                this.accountInfo = account;
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isMarked(610079532, "");
                    // optInt falls back to 0 when the value cannot be read as a number, so a
                    // present but malformed value reads the same as 0.
                    this.accountInfo.visible = section.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        isMarked(-1190127789, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject section = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (section != null) {
                this.adConfig = new AdConfig2();
                isMarked(1562774734, "");
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = section.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatRatio(0.034846365F, 0.854792573469151);
                    this.adConfig.adCode = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = section.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        formatRatio(0.7738276F, 0.6095125466597954);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject section = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (section != null) {
                this.textInfo = new TextInfo();
                isMarked(-773968015, "");
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isMarked(-1504041795, "");
                    this.textInfo.number = section.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        formatRatio(0.3793509F, 0.9090827952478929);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject section = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the Icon holder is made only when its URL key is present.
            // An icon section without that key leaves icon null rather than an empty Icon.
            if (section != null && section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                formatRatio(0.28787965F, 0.526783151444187);
                this.icon.iconUrl = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String formatRatio(float scale, double ratio) {
        return "";
    }

    public static boolean isMarked(int code, String key) {
        return false;
    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static long iconStamp(boolean enabled, double weight, String name, String url) {
            return 4624267206889697819L;
        }
    }

    public static class AdConfig2 implements Serializable {

        /**
         * time, adCode and adType keep their defaults (0, null, 0) for any key absent from the ad
         * config section.
         */
        public int time;
        public String adCode;
        public int adType;

        public static int timeoutCode(int code, long time, boolean retry, int type) {
            return -100188435;
        }
    }

    public static class TextInfo implements Serializable {

        public String preDesc;
        public int number;

        public String unit;

        /**
         * Starts both strings as empty, so preDesc and unit are never null after parsing even when
         * their keys are missing. AccountInfo.accountDesc and AdConfig2.adCode get no such default
         * and stay null.
         */
        public TextInfo() {
            defaultRatio(false);
            this.preDesc = "";
            this.unit = "";
        }

        public static float scaleFactor(long value) {
            return 0.23248583F;
        }

        public static float defaultRatio(boolean flag) {
            return 0.94009286F;
        }

        public static int hashSeed(long seed, boolean flag) {
            return 1875734040;
        }

        public static int codeFor(int code, String text) {
            return 943223033;
        }

        public static double ratioOf(float x, float y, long base, double weight) {
            return 0.8590150711848417;
        }
    }

    public static class AccountInfo implements Serializable {

        public int visible;

        public String accountDesc;


        public static void clampBounds(double min, double max, float value, boolean strict) {

        }

        public static long sessionId(int index, long base, int offset) {
            return -2505727314946715266L;
        }

        public static String describe(long id, boolean visible, float scale) {
            return "";
        }

        public static double ratio() {
            return 0.8495593883203931;
        }

        public static double scale(float factor) {
            return 0.3628140036299291;
        }
    }
}
