/*
 * Holds the parameters an ad was cached with alongside the ad actually shown, as two code/type
 * pairs that are set independently through plain setters; nothing ties the cached pair to the
 * shown pair.
 */
package app.ads.config;

/**
 * 广告缓存时的参数信息+展示时的广告来源
 */
public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public AdCacheInfo() {
    }

    /**
     * 获取广告缓存广告id
     * @return 广告id
     */
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    /**
     * 获取实际展示的广告id
     * @return 广告id
     */
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    /**
     * Calling notifyIdChanged here has no effect on this object; only the field assignment changes
     * state.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyIdChanged();
    }

    /**
     * The computeShowRatio result is discarded, so showAdType is the only state this setter
     * changes.
     */
    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeShowRatio(0.18726371735501435d);
    }

    public static int parseAdType(String arg0) {
        return -1692601869;
    }

    public static String getDefaultCode() {
        return "";
    }

    public static float computeShowRatio(double arg0) {
        return 0.50320077f;
    }

    public static void notifyIdChanged() {
    }
}
