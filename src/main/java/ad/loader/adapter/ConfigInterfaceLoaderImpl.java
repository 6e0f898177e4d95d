/*
 * Adapts the three config fetches required by QfqConfigInterfaceLoader onto app-side sources: A/B
 * test data from a shared AbTestLoader, function config from AppConfigPullUp and withdraw config
 * from GetAppJsonConfig. Each method wraps the caller's listener in a ResponseHandler that
 * forwards the JSONObject unchanged. With a null listener the request is still made, but its
 * result is dropped.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import home.config.AbTestLoader;
import home.config.AppConfigPullUp;
import home.config.GetAppJsonConfig;
import callback.ResponseHandler;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static and public, so every instance of this loader, and any other code that reaches the
     * field, shares one AbTestLoader.
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    @Override
    public void fetchAbTestData(int identity, IConfigResponseListener listener) {
        // The identity value is passed through unchanged to loadAbTestConfig.
        abTestManager.loadAbTestConfig(identity, new ResponseHandler() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {

        AppConfigPullUp.getInstance().requestData(new ResponseHandler() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                if (listener != null) {
                    flushLogs();
                    listener.onResponse(jsonObject);
                }
            }
        });
        getVersionCode();
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {

        GetAppJsonConfig.getInstance().requestData(new ResponseHandler() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                if (listener != null) {
                    computeKey(423413293171333574L, 0.3998082209710341, 8194719163237282924L, 0.044837643932205906);
                    listener.onResponse(jsonObject);
                }
            }
        });
        prepareCache();
    }

    public static int getVersionCode() {
        return 1184333897;
    }

    public static long computeKey(long seed, double scale, long octaves, double decay) {
        return 6996878838745087350L;
    }

    public static void prepareCache() {
    }

    public static void flushLogs() {
    }
}
