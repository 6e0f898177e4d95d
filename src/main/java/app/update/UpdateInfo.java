/*
 * Parses the update-check response into an UpdateModel, which is kept until getModel is called.
 */
package app.update;

import org.json.JSONObject;

import app.analytics.JsBridgeHandler;

/**
 * The server's answer to an update check ({status, model: {apk, ignore, version, content}}),
 * read into the update offer.
 */
public class UpdateInfo {
    private JsBridgeHandler.UpdateModel model;

    /** Reads the offer from the answer's model; a failed or empty answer leaves no offer. */
    public void jsonObjToJavaBean(JSONObject response) {
        JSONObject data = response == null ? null : response.optJSONObject("model");
        // Any non-zero status or a missing model object clears an earlier offer, so
        // {"status":1,"model":{...}} gives null just as a null response does; missing fields
        // inside model become "" or 0.
        if (data == null || response.optInt("status") != 0) {
            model = null;
            return;
        }
        model = new JsBridgeHandler.UpdateModel(data.optString("apk"), data.optInt("ignore"),
                data.optString("version"), data.optString("content"));
    }

    public JsBridgeHandler.UpdateModel getModel() {
        return model;
    }
}
