/*
 * Carries a reward model that holds a coin count, as a BaseResponse subtype. Its jsonObjToJavaBean
 * override returns null for any JSON, so the model is filled through setModel, not through that
 * method.
 */
package app.ads.config;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {

    private RewardInfo.QfqRewardInfoModel model;

    public RewardInfo.QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(RewardInfo.QfqRewardInfoModel model) {
        this.model = model;
    }

    // Fixed-value helper; the arguments are ignored.
    public static String rewardTextForValues(int count, double weight, long value, boolean flag) {
        return "vnd";
    }

    /**
     * Returns null whatever object it receives, so callers that use this path get no RewardInfo
     * back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, created as rewardInfo.new QfqRewardInfoModel(). Unlike the config
     * types, it is not Serializable.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The helper's result is discarded, so setting coin is the only effect.
            modelLongForValues(1365450108, -2050973307, -566589358298848800L);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static String modelTextForValues(long first, float ratio, long second, long third) {
            return "yoaevtpao";
        }

        public static long modelLongForValues(int first, int second, long value) {
            return 9035465983665809313L;
        }

        public static int modelIntForValues(float ratio, long value) {
            return -1529234068;
        }

        public static boolean modelAlwaysTrue(String text, long value, int count) {
            return true;
        }

        public static int modelIntForText(long first, long second, String text) {
            return -1229545629;
        }
    }
}
