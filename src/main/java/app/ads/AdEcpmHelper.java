/*
 * Tracks bidding data for mediation ads in two weak-keyed maps. forAd gives each ad object one
 * lazily created EcpmHolder. bindNativeAd links a native ad to the GMUnifiedNativeAd loader it
 * came from, so getBaseAd can find that loader until recordShow drops the link. Weak keys let
 * entries vanish once an ad object is garbage collected, so nothing here needs explicit cleanup.
 */
package app.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The eCPM bookkeeping of a GroMore ad: each ad object (or the loader of a native ad) has one
 * {@link EcpmHolder} with the bid id sent along with the request, the best eCPM and cache list
 * before the show, and the eCPM of the show.
 */
public final class AdEcpmHelper {

    private static final Map<Object, EcpmHolder> holders = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<GMNativeAd, GMUnifiedNativeAd> loaders = Collections.synchronizedMap(new WeakHashMap<>());

    private AdEcpmHelper() {
    }

    public static EcpmHolder forAd(Object ad) {
        // Locks the synchronized map's own monitor so the get and the put form one step; two
        // threads asking for the same ad get the same holder.
        synchronized (holders) {
            EcpmHolder holder = holders.get(ad);
            if (holder == null) {
                holder = new EcpmHolder();
                holders.put(ad, holder);
            }
            return holder;
        }
    }

    /** The loader a native ad came from, once {@link #bindNativeAd} joined them. */
    public static GMBaseAd getBaseAd(GMNativeAd nativeAd) {
        return nativeAd == null ? null : loaders.get(nativeAd);
    }

    public static void bindNativeAd(GMNativeAd nativeAd, GMUnifiedNativeAd loader) {
        if (nativeAd != null && loader != null) {
            // If either side is null nothing is stored, and getBaseAd then returns null.
            loaders.put(nativeAd, loader);
        }
    }

    /** A shown native ad no longer needs its loader. */
    public static void recordShow(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            loaders.remove(nativeAd);
        }
    }

    public static final class EcpmHolder {
        /**
         * Created once per holder, so every request for the same ad carries the same id.
         */
        private final String bidId = UUID.randomUUID().toString();
        private GMAdEcpmInfo bestEcpm;
        private List<GMAdEcpmInfo> cacheList = new ArrayList<>();
        private String showEcpm;

        /** The id sent with the request (the slot's extra object). */
        public String getBidId() {
            return bidId;
        }

        public void recordBidInfo(GMAdEcpmInfo best, List<GMAdEcpmInfo> cache) {
            this.bestEcpm = best;
            // Copies the list so later changes to the caller's list do not reach the holder; null
            // becomes an empty list.
            this.cacheList = cache == null ? new ArrayList<>() : new ArrayList<>(cache);
        }

        public void recordShowEcpm(String ecpm) {
            this.showEcpm = ecpm;
        }
    }
}
