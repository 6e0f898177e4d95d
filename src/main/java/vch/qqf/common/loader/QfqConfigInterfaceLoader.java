/*
 * Fetches three kinds of remote config through the app; each answer is handed to the listener
 * passed in, as a JSONObject.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configs the common library fetches through the app.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int identity, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject jsonObject);
    }
}
