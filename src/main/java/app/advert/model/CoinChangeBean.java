/*
 * Response type for a coin balance change: it extends BaseResponse and exposes the coin count
 * through a nested model. model is private and has no setter here, so only code inside this class
 * can assign it.
 */
package app.advert.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.config.BaseResponse;

public class CoinChangeBean extends BaseResponse{

    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public QfqCoinChangeModel getModel() {
        return model;
    }


    /**
     * Inner (non-static) class, so creating one needs an enclosing CoinChangeBean. setCoin stores
     * the value with no range check, and getCoin reads 0 until it is set.
     */
    public class QfqCoinChangeModel implements Serializable{

        private int coin;


        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange(0.43774956f, -2017859699585938633L, "", false);
        }

        public static String logCoinChange(float rate, long base, String note, boolean flag) {
            return "";
        }
    }

    public static void touch(long value)
    {
    }

    public static int countFor(int index, String key, String value, int offset) {
        return 310529011;
    }

    public static long timestampOf(boolean flag, long base) {
        return -1045734189921537295L;
    }

    public static double weightOf(String key, long base, String label, int index) {
        return 0.727291007994271;
    }
}
