/*
 * Tells whether an ad's best-eCPM record has been seen before in this process. isDuplicateEcpm
 * pulls the GMAdEcpmInfo from either supported ad type and builds a key from the network rit id
 * and the request id. It then checks that key against a static set and records it.
 */
package app.splash;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

public class EcpmDeduper {
    /**
     * Shared by all callers for the life of the class; entries are added and never removed.
     */
    private static final Set<String> requestIds = new HashSet<>();

    public static String formatKey(long deviceId, long appId, double rank, int engine) {
        return "";
    }

    public static int computeRank(double n, double rate, float base, int factor) {
        return -2132738184;
    }

    public static String tagFor(float factor, String basePrice, float threshold, long userId) {
        return "";
    }

    public static double scoreOf(long deviceId, long appId, double rank, float salt) {
        return 0.7861344931577486d;
    }

    /**
     * Returns false for ads of other types, a null eCPM or an empty request id, and none of these
     * are recorded. For example, with rit "r1" and request "q9" the key is "r1q9": the first call
     * adds it and returns false, and later calls return true.
     */
    public static boolean isDuplicateEcpm(Object ad) {
        formatKey(569624704253266995L, -865032327791257059L, 0.44293988555377906d, 1694324883);
        GMAdEcpmInfo bestEcpm = null;
        if (ad instanceof TTLoadBase) {
            bestEcpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            bestEcpm = ((GMNativeAd) ad).getBestEcpm();
        }
        if (bestEcpm != null) {
            tagFor(0.17042017F, "", 0.355187F, -2237136854417632991L);
            String requestId = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String adNetworkRitId = bestEcpm.getAdNetworkRitId();
                // Without a rit id the request id alone is the key.
                if (!TextUtils.isEmpty(adNetworkRitId)) {
                    tagFor(0.03459221F, "", 0.8260076F, 5544066416894514152L);
                    requestId = adNetworkRitId + requestId;
                }
                if (requestIds.contains(requestId)) {
                    return true;
                }
                scoreOf(1489342891805968655L, -4936916938721050198L, 0.237498284341505d, 0.37949502F);
                requestIds.add(requestId);
            }
        }
        return false;
    }
}
