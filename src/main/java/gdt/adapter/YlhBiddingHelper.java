/*
 * Keeps a bidding result map read from an ad slot's params and reports on an ad data object at
 * most once per instance. A win sends a notification with the winning and highest losing prices to
 * the ad data; a loss stores the ad data into the result map under ylh_bidding. GdtNativeAd calls
 * it with a win when views are registered.
 */
package gdt.adapter;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    public static final String ADAPTER_TAG = "Adapter_ylh";
    /**
     * Null when the slot has no params, no biddingResult entry, a non-Map entry, or reading
     * throws; loss reports write into this map.
     */
    private final Map<String, Object> biddingResult;
    /**
     * Set on the first non-null report, so every later report, win or loss, does nothing.
     */
    private boolean biddingSent;

    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> temp = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                temp = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingResult = temp;
    }

    /**
     * Prices are parsed from the entries' string forms and truncated, e.g. winBidding "123.9"
     * sends expectCostPrice 123; a missing or unparseable value sends 0.
     */
    public void reportBidding(IBidding adData, boolean winHighest) {
        if (adData == null) {
            return;
        }

        if (biddingSent) {
            return;
        }
        biddingSent = true;
        Map<String, Object> biddingData = new HashMap<>();
        if (winHighest) {
            // 上报媒体的真实出价
            Object bidding = biddingResult == null ? null : biddingResult.get("winBidding");
            int winPrice = 0;
            if (bidding != null) {
                try {
                    double realPrice = Double.parseDouble(bidding.toString());
                    winPrice = (int) realPrice;
                } catch (Throwable ignored) {
                }
            }
            // gdt需要填写最高的竞价失败的第二梯队ecpm
            Object loseBid = biddingResult == null ? null : biddingResult.get("lossBidding");
            int highestLossPrice = 0;
            if (loseBid != null) {
                try {
                    double loseBidPrice = Double.parseDouble(loseBid.toString());
                    highestLossPrice = (int) loseBidPrice;
                } catch (Throwable ignored) {
                }
            }
            biddingData.put("expectCostPrice", winPrice);
            biddingData.put("highestLossPrice", highestLossPrice);
            adData.sendWinNotification(biddingData);
        } else if (biddingResult != null) {
            biddingResult.put("ylh_bidding", adData);
        }
    }

    public static double stubRatio(long seedA, float seedB) {
        return 0.7869798360072596;
    }

    public static String stubLabel(double seed) {
        return "ike";
    }

    public static String stubTag() {
        return "cvf";
    }

    public static String stubName(String seedA, float seedB) {
        return "ufoly";
    }

    public static boolean stubCheck(int seedA, float seedB, String seedC, boolean seedD) {
        return true;
    }
}
