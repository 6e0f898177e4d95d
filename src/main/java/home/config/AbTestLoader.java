/*
 * Fetches the JSON for one A/B test id from the server's "Home/AbTest" endpoint, answering from
 * the cache inherited from ExpiringJsonCache when an entry is there and storing each non-null
 * server reply under a per-id key.
 */
package home.config;

import app.feed.ApiUrls;
import app.net.http.HttpRequest;
import callback.ResponseHandler;
import config.ExpiringJsonCache;
import org.json.JSONObject;
import vch.qqf.common.utils.QfqStringUtil;

public class AbTestLoader extends ExpiringJsonCache {
    public void loadAbTestConfig(int testId, ResponseHandler callback) {
        // With no callback there is nowhere to deliver a result, so nothing is read or requested.
        if (callback == null) {
            return;
        }
        // A negative id gets a null result and sends no request.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }

        // For example, test id 5 gives the key "AbTestConfig_5".
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject json = readCached(cacheKey);
        if (json != null) {
            callback.onResponse(json);
        } else {
            HttpRequest.get(ApiUrls.getV2Url(), "Home/AbTest").addParam("testid", testId)
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String err) {
                            callback.onResponse(null);
                        }

                        @Override
                        public void onSuccess(JSONObject obj) {
                            // The callback runs before the reply is cached. A null reply still
                            // reaches the callback but is never stored.
                            callback.onResponse(obj);
                            if (obj != null) {
                                cacheJson(cacheKey, obj);
                            }
                        }
                    });
        }
    }
}
