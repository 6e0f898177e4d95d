/*
 * Declares the value type and callback of the update check. UpdateModel carries four values fixed
 * in its constructor, and Callback.onResult is the single point where a result reaches the caller.
 */
package app.analytics;

/**
 * The app-update check of the RemoteApi: attachListener(Callback) asks the server for the newest
 * version and hands its answer (null when the check failed) to the callback.
 */
public class JsBridgeHandler {

    public interface Callback {
        void onResult(UpdateModel updateModel);
    }

    /** The server's update offer: the apk URL (empty when the app is current) and the ignore flag. */
    public static class UpdateModel {
        /**
         * All fields are final and have no setters, so a model cannot change after it is handed to
         * a callback.
         */
        private final String apk;
        private final int ignore;
        private final String version;
        private final String content;

        public UpdateModel(String apk, int ignore, String version, String content) {
            this.apk = apk;
            this.ignore = ignore;
            this.version = version;
            this.content = content;
        }

        public String getApk() {
            return apk;
        }

        public int getIgnore() {
            return ignore;
        }

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }
    }
}
