/*
 * Two separate pieces. BrowserConfig holds just a title and a url, while Builder collects page
 * options and build turns them into a JSON string rather than a BrowserConfig.
 */
package app.ads.config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page for the app's browser: its title and url. {@link Builder#build()} gives the
 * {@link PageConfig} JSON the browser reads back (toolbar, buttons, status bar).
 */
public class BrowserConfig {

    private final String title;
    private final String url;

    public BrowserConfig(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String title;
        private String url;
        private int orientation;
        private boolean hasRefresh;
        /**
         * The back button is on unless turned off; every other flag and number starts at false or
         * 0.
         */
        private boolean hasBack = true;
        private boolean hasClose;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /** The page configuration as {@link PageConfig} JSON. */
        public String build() {
            JSONObject page = new JSONObject();
            try {
                JSONObject toolbar = new JSONObject();
                // A null title becomes an empty string so the key is always present.
                toolbar.put("title", title == null ? "" : title);
                toolbar.put("toolbarStatus", toolbarStatus);
                page.put("toolbar", toolbar);
                JSONObject buttons = new JSONObject();
                buttons.put("hasBack", hasBack);
                buttons.put("hasClose", hasClose);
                buttons.put("hasRefresh", hasRefresh);
                page.put("buttonInfo", buttons);
                JSONObject statusbar = new JSONObject();
                // The statusbar object is always written, but its color key only when a color is
                // set.
                if (statusBarColor != null && !statusBarColor.isEmpty()) {
                    statusbar.put("statusbarColor", statusBarColor);
                }
                page.put("statusbar", statusbar);
                // JSONObject.put with a null value removes the key, so a null url leaves no "url"
                // entry.
                page.put("url", url);
                page.put("orientation", orientation);
            } catch (JSONException ignored) {
            }
            // E.g. setting only url "u" gives
            // {"toolbar":{"title":"","toolbarStatus":0},"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false},"statusbar":{},"url":"u","orientation":0}.
            return page.toString();
        }
    }
}
