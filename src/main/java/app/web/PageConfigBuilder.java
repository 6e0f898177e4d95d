/*
 * Fluent builder: each setter stores one field and returns the builder, so calls chain. Only
 * title, title visibility and share visibility go into the JSON that toString makes; url, bottom
 * tab and target class are kept for the caller through their getters.
 */
package app.web;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the page config a web page is opened with ("ext_webView_pageconfig"): the toolbar's title
 * and visibility and the share button; {@link #toString()} gives it as JSON in the shape of
 * app.ads.config.PageConfig. The URL, target screen and bottom tab travel beside it.
 */
public class PageConfigBuilder {
    /**
     * Defaults: empty title, visible toolbar, visible share button; the other fields stay null
     * until set.
     */
    private String title = "";
    private boolean titleVisible = true;
    private boolean shareVisible = true;
    private String url;
    private String bottomTabName;
    private Class<? extends Activity> targetClass;

    public PageConfigBuilder setTitle(String title) {
        // With org.json, putting a null value removes the key, so setTitle(null) leaves "title"
        // out of the toolbar object.
        this.title = title;
        return this;
    }

    public PageConfigBuilder setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public PageConfigBuilder setShareVisible(boolean shareVisible) {
        this.shareVisible = shareVisible;
        return this;
    }

    public PageConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfigBuilder setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public PageConfigBuilder setTargetClass(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        // With nothing set the result is
        // {"toolbar":{"title":"","toolbarStatus":1},"buttonInfo":{"hasBack":true,"hasShare":true}};
        // setTitleVisible(false) turns toolbarStatus to 0.
        try {
            JSONObject toolbar = new JSONObject()
                    .put("title", title)
                    // 1 shows the toolbar, 0 hides it.
                    .put("toolbarStatus", titleVisible ? 1 : 0);
            JSONObject buttonInfo = new JSONObject()
                    .put("hasBack", true)
                    .put("hasShare", shareVisible);
            return new JSONObject().put("toolbar", toolbar).put("buttonInfo", buttonInfo).toString();
        } catch (JSONException e) {
            // A JSON failure still gives valid JSON, an empty object.
            return "{}";
        }
    }
}
