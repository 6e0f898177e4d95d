/*
 * Builds the Baidu slot options for a mediation request and stores in MMKV the eCPM last shown for
 * each ad type and channel.
 */
package app.ads;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

/**
 * Baidu options of a GroMore request, and the eCPM last shown per ad type and channel.
 */
public final class BaiduSlotHelper {

    /** Baidu's download policy: ask before downloading an app on a mobile network. */
    private static final int CONFIRM_ON_MOBILE_NETWORK = 1;

    private BaiduSlotHelper() {
    }

    /** Videos (types 4 and 5) are cached on Wi-Fi only. */
    public static GMAdSlotBaiduOption buildBaiduOption(int adType) {
        // E.g. adType 4 gets Wi-Fi-only video caching and adType 1 does not; the confirm policy is
        // the same for every type.
        return new GMAdSlotBaiduOption.Builder()
                .setDownloadAppConfirmPolicy(CONFIRM_ON_MOBILE_NETWORK)
                .setCacheVideoOnlyWifi(adType == 4 || adType == 5)
                .build();
    }

    /** Keeps the eCPM of the ad just shown for its type and channel. */
    public static void saveCacheEntry(int adType, String channel, String ecpm) {
        if (ecpm == null) {
            return;
        }
        // The key is e.g. "ad_show_ecpm_3_x" for type 3 and channel x; each show overwrites the
        // previous value, and a null eCPM keeps the old one.
        MMKV.defaultMMKV().encode("ad_show_ecpm_" + adType + "_" + channel, ecpm);
    }
}
