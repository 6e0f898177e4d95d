/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

/** What an ad request asks for; each ad type's slot adds its own options. */
public class GMAdSlotBase {
    private final Map<String, Object> params = new HashMap<>();
    private final Map<String, String> customData = new HashMap<>();
    private GMAdSlotGDTOption gdtOption;
    private GMAdSlotBaiduOption baiduOption;
    private boolean muted;
    private float volume;
    private boolean bidNotify;
    private int downloadType;
    private String userId;
    private int orientation;
    private int width;
    private int height;
    private int adCount = 1;

    protected GMAdSlotBase(Builder<?> builder) {
        this.params.putAll(builder.params);
        this.customData.putAll(builder.customData);
        this.gdtOption = builder.gdtOption;
        this.baiduOption = builder.baiduOption;
        this.muted = builder.muted;
        this.volume = builder.volume;
        this.bidNotify = builder.bidNotify;
        this.downloadType = builder.downloadType;
        this.userId = builder.userId;
        this.orientation = builder.orientation;
        this.width = builder.width;
        this.height = builder.height;
        this.adCount = builder.adCount;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption == null ? GMAdOptionUtil.getGMAdSlotGDTOption().build() : gdtOption;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public boolean isMuted() {
        return muted;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public String getUserID() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final Map<String, Object> params = new HashMap<>();
        final Map<String, String> customData = new HashMap<>();
        GMAdSlotGDTOption gdtOption;
        GMAdSlotBaiduOption baiduOption;
        boolean muted;
        float volume;
        boolean bidNotify;
        int downloadType;
        String userId;
        int orientation;
        int width;
        int height;
        int adCount = 1;

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            params.put(key, value);
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            if (data != null) {
                customData.putAll(data);
            }
            return (B) this;
        }

        public B setMuted(boolean muted) {
            this.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            this.volume = volume;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return (B) this;
        }

        public B setUserID(String userId) {
            this.userId = userId;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            this.orientation = orientation;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return (B) this;
        }

        public B setAdCount(int adCount) {
            this.adCount = adCount;
            return (B) this;
        }
    }
}
