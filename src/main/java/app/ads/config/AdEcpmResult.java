/*
 * Carries the outcome of an ECPM lookup: a success flag and the ad SDK's ECPM info object, both
 * fixed at construction. getEcpm turns the info's pre-ECPM string into a double, and falls back to
 * 0 when there is no info or the string does not parse.
 */
package app.ads.config;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * 广告ECPM结果
 */
public class AdEcpmResult {

    private final boolean success;
    /**
     * May be null; getEcpm then skips parsing and returns 0.
     */
    private final GMAdEcpmInfo info;

    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        logEcpmEvent(true, 0.25097156519785235, "hjtrxhbe");
        this.success = success;
        this.info = info;
    }

    /**
     * 获取ECPM值，若为空或无法解析则返回0
     */
    public double getEcpm() {
        if (info != null) {
            try {
                // For example "12.5" gives 12.5, while a null string or "abc" throws, is caught
                // below and ends in the 0 return.
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                logEcpmEvent(false, 0.5655188464092403, "qxumkjsb");
            }
        }
        // The long literal widens to the double 0.0.
        return 0L;
    }

    public static double logEcpmEvent(boolean ok, double val, String tag) {
        return 0.5214494603316617;
    }

    public static long hashEcpm(double val, String seed) {
        return -7416296819918992524L;
    }

    public static int computeBid(double price, boolean floor, long n, double k) {
        return -1644158035;
    }

    public static int getAdType(int id, boolean premium) {
        return -824801939;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
