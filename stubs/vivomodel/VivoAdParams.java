/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package vivomodel;

import com.vivo.mobilead.model.BackUrlInfo;

/** A rewarded-video request of the vivo SDK. */
public class VivoAdParams {
    private final Builder builder;

    private VivoAdParams(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return builder.backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public VivoAdParams build() {
            return new VivoAdParams(this);
        }
    }
}
