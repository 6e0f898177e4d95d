/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package adload;

import com.vivo.mobilead.model.BackUrlInfo;

/** A splash request of the vivo SDK. */
public class AdLoadRequest {
    private final Builder builder;

    private AdLoadRequest(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public int getTimeout() {
        return builder.timeout;
    }

    public int getAdCount() {
        return builder.adCount;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private String appName;
        private String version;
        private BackUrlInfo backUrlInfo;
        private int adCount = 1;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdLoadRequest build() {
            return new AdLoadRequest(this);
        }
    }
}
