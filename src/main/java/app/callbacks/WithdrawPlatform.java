/*
 * Flags which payout platforms are supported, mapping the JSON keys "zhifubao" and "weixin" onto
 * alipay and wechat. The static helpers return constants or do nothing.
 */
package app.callbacks;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * pickPlatform, platformLabel and platformDelay return fixed values whatever the arguments.
     * logPlatform does nothing.
     */
    public static int pickPlatform(float intensity, String category, boolean flag, String context) {
        return 270347620;
    }

    public static String platformLabel(int archetype, boolean label, double attack) {
        return "mgipmgy";
    }

    public static void logPlatform(String gg, String gg0, double weight, String label) {
    }

    public static long platformDelay(float bias, boolean tolerance) {
        return -4034341431348863740L;
    }
}
