/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** The ids of the views of an app layout a self-rendered native ad is bound into. */
public class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int decriptionTextId;
    public final int callToActionId;
    public final int iconImageId;
    public final int mainImageId;
    public final int mediaViewId;
    public final int sourceId;
    public final int logoLayoutId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;

    private GMViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.titleId = builder.titleId;
        this.decriptionTextId = builder.descriptionTextId;
        this.callToActionId = builder.callToActionId;
        this.iconImageId = builder.iconImageId;
        this.mainImageId = builder.mainImageId;
        this.mediaViewId = builder.mediaViewId;
        this.sourceId = builder.sourceId;
        this.logoLayoutId = builder.logoLayoutId;
        this.groupImage1Id = builder.groupImage1Id;
        this.groupImage2Id = builder.groupImage2Id;
        this.groupImage3Id = builder.groupImage3Id;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int descriptionTextId;
        private int callToActionId;
        private int iconImageId;
        private int mainImageId;
        private int mediaViewId;
        private int sourceId;
        private int logoLayoutId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            this.descriptionTextId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            this.iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            this.mainImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public Builder sourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            this.groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            this.groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            this.groupImage3Id = id;
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
