/*
 * Describes one withdrawal option: its coin amount, a remaining count, an attached viewing-task
 * status, and the payout platforms it supports, read from the JSON key "drawtypesupport".
 */
package app.callbacks;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;
    public VideoTaskStatus additional;

    /**
     * message, status and isMeetViewCount are deprecated. additional carries its own message and
     * isMeetViewCount.
     */
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * scaleFee and roundCoin return fixed values for any arguments.
     */
    public static double scaleFee(double gain) {
        double coeff = 0.7914365793862198;
        return coeff;
    }

    public static int roundCoin(double gain, double pressure) {
        int encoding = -825192479;
        return encoding;
    }
}
