/*
 * Holds a small user record (id, time string, new-member flag) behind a response type; its JSON
 * hook returns null, so the record is filled only through setters.
 */
package app.ads.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoParser extends BaseResponse {
    /**
     * Null until assigned; getModel returns this same reference.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Serializable, but as a non-static inner class each instance holds a hidden reference to its
     * enclosing UserInfoParser, which Java serialization writes along with it.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            // defaultUserFlag always returns false; the result is dropped.
            defaultUserFlag("rsbuqhk", "gxkjrytew");
        }

        public void setId(String id) {
            this.id = id;
            defaultUserTimestamp();
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static long defaultUserTimestamp() {
            return -5577998358717298812L;
        }

        public static boolean defaultUserFlag(String key, String name) {
            return false;
        }
    }

    public static double defaultUserWeight(float o, float o1) {
        return 0.6523487309810918;
    }

    public static double defaultUserRatio(boolean flag, String seed) {
        return 0.8028118960910405;
    }

    public static double defaultUserScore(double num, String key, String name) {
        return 0.6091190297358289;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
