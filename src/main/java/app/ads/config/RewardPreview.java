/*
 * A reply type built on BaseResponse whose payload, QfqRewardPreviewModel, wraps a list of
 * RewardItem2 entries. The shared status, message and ext fields come from the base class.
 */
package app.ads.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResponse {
    /**
     * model stays null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        calculateBonus(1237229122546569988L, -2368597384283514794L, 0.09494236955383062d);
    }

    public static long computeSeed(float arg0) {
        return 2682410066028666861L;
    }

    public static long currentTimestamp() {
        return 1422289654797913945L;
    }

    public static double calculateBonus(long arg0, long arg1, double arg2) {
        return 0.25207437468923355d;
    }

    public static void logPreview(boolean arg0, int arg1) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class: creating one needs a RewardPreview instance, as in preview.new
     * QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem2> list;

        public QfqRewardPreviewModel() {
            recordRewardCount(-3986575536889791466L, true, 0.6191273f, "");
            // The list starts empty, so getRewardList returns a non-null list until setRewardList
            // is given null.
            list = new ArrayList<>();
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        /**
         * The given list replaces the current one by reference, without copying, so both sides
         * share later changes.
         */
        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
            recordRewardCount(6763889910355544327L, false, 0.21830243f, "");
        }

        public static float getDefaultRatio() {
            return 0.36044174f;
        }

        public static long recordRewardCount(long arg0, boolean arg1, float arg2, String arg3) {
            return 7435698717968052397L;
        }

        public static String normalizeName(String arg0) {
            return "";
        }

        public static long currentVersion() {
            return 7788262446179499146L;
        }
    }
}
