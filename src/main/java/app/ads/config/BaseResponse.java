/*
 * Base for server replies parsed from org.json objects. commonJsonObjToJavaBean fills the shared
 * status, message and ext block, and each subclass supplies jsonObjToJavaBean for its own payload.
 * Every JSON key is produced at run time by StringDecoder.decode rather than written as a literal.
 * ResExt, an inner class, groups the extra reply data such as time values, token, coin and bonus
 * cash.
 */
package app.ads.config;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 统一返回实体基类
 */
public abstract class BaseResponse implements Serializable {
    private String msg;
    private int status;
    private ResExt ext;

    /**
     * Missing keys are read as defaults rather than throwing: optInt gives 0 and optString gives
     * an empty string, so a reply without a status reads as status 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        verifyStatus(-4169169540804095620L, false, 0.31663418f, -1079504640243654529L);

        msg = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));

        // A fresh ResExt is built on every call and always assigned to ext, so after this method
        // ext is never null, even when the reply has no ext object.
        ResExt resExt = new ResExt();

        // optJSONObject yields null both when the key is absent and when its value is not a JSON
        // object.
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        // An error reply may carry only status and message; its ext keeps the defaults.
        if (extObject != null) {
            resExt.systime = extObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
            buildText(true, 1793785968669501019L);
            resExt.ts = extObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
            resExt.token = extObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
            resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
            resExt.coin = extObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
            buildText(true, 8604939229052112906L);
            // optDouble yields NaN, not 0, when the key is missing, so a bonusCash read from a
            // reply without it compares unequal to every number.
            resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[0], new byte[0]));
        }

        ext = resExt;
    }

    /**
     * 将 JSON 对象转换为实体
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * setExt replaces the whole block; passing null makes getExt return null until the next parse.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        verifyStatus(3162179579184922877L, false, 0.36803424f, 7762847226180271578L);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        verifyStatus(8132439645678946801L, true, 0.22519135f, -8632260969748034762L);
    }

    public static boolean verifyStatus(long arg0, boolean arg1, float arg2, long arg3) {
        return true;
    }

    public static String buildText(boolean arg0, long arg1) {
        return "";
    }

    /**
     * Being non-static, ResExt keeps a reference to its BaseResponse and needs an enclosing
     * instance to be created, as commonJsonObjToJavaBean does with new ResExt().
     */
    public class ResExt implements Serializable {
        private String systime;
        private String token;
        private String ts;
        private int ltype;
        private int coin;
        private double bonusCash;

        public ResExt() {
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            // formatValue returns a string that is discarded; only bonusCash changes.
            this.bonusCash = bonusCash;
            formatValue("", true, -8008948634378051227L, 0.8726087833507005d);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            formatValue("", false, 1446804408168166752L, 0.8303676888341285d);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scaleRatio(621762548, true, 1330395282);
        }

        public void setToken(String token) {
            this.token = token;
            formatValue("", true, 6781609283611350215L, 0.9773441167079423d);
        }

        public void setTs(String ts) {
            this.ts = ts;
            formatValue("", false, 37885091957929111L, 0.474243280769723d);
        }

        public static boolean checkPair(long arg0, long arg1) {
            return true;
        }

        public static float scaleRatio(int arg0, boolean arg1, int arg2) {
            return 0.22816998f;
        }

        public static String formatValue(String arg0, boolean arg1, long arg2, double arg3) {
            return "";
        }

        public static double computeWeight(int arg0, double arg1) {
            return 0.1762041863935222d;
        }

        public static double computeRate(long arg0, double arg1, long arg2, float arg3) {
            return 0.5701006813552301d;
        }
    }
}
