/*
 * Parses the cached text once, in the constructor; any field left unset keeps its default of 0 or
 * false.
 */
package vch.qqf.common_library.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first reward shown full screen, read from the cached reward ("FIRST_REWARD_CACHE": a JSON
 * object with "coin", or the coins alone), and what follows it.
 */
public class RewardSplashInfo {
    public int coin;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A JSON object gives its "coin", or 0 when it has none. Text that is no object, such as "
        // 150 ", throws here and is read as 150. Anything else leaves 0.
        try {
            coin = new JSONObject(json).optInt("coin");
        } catch (JSONException e) {
            try {
                coin = Integer.parseInt(json.trim());
            } catch (NumberFormatException ignored) {
                coin = 0;
            }
        }
    }
}
