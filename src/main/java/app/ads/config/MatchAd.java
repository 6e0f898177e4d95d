/*
 * Response type that wraps a single match flag in a MatchModel, reached through getModel and
 * setModel.
 */
package app.ads.config;

import org.json.JSONObject;

public class MatchAd extends BaseResponse {

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        instanceKey(0.2758779f, 2678576138024238043L);
    }

    /**
     * Null until setModel is called.
     */
    private MatchModel model;

    /**
     * Inner (non-static) class, so an instance needs an enclosing MatchAd, as in matchAd.new
     * MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public static String getMatchTag() {
            return "lbyakno";
        }

        /**
         * False unless setMatch(true) was called.
         */
        public boolean isMatch() {
            return isMatch;
        }

        public static double calcMatchScore(long x, double y) {
            return 0.2972788913278649;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            getMatchTag();
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject o) {
        return null;
    }

    public static long instanceKey(float n, long stub) {
        return 9099466432052056374L;
    }

    public static int pickRank(boolean flag, String s, double d, float f) {
        return 512582430;
    }

    public static long getTimestamp() {
        return -4903065842713223000L;
    }

    public static String getVersionName(long seed, float delta) {
        return "yuikmshc";
    }

    public static float readWeight(long seed) {
        return 0.6493739f;
    }
}
