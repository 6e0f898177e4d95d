/*
 * Each load asks AppConfigPullUp and parses the JSON it returns. A successful parse is kept in the
 * static field, so withConfig can answer without a request. prepare clears both the field and the
 * pull-up cache.
 */
package navigation;

import org.json.JSONObject;

import app.settings.AppConfig;
import home.config.AppConfigPullUp;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's remote function config (AppConfig), fetched through AppConfigPullUp (memory, disk,
 * then the server) and handed to each caller; null when none could be had.
 */
public class NavigationTracker {

    /**
     * Volatile so a config stored from a callback thread is seen by withConfig on other threads.
     * Only prepare sets it back to null.
     */
    private static volatile AppConfig config;

    public interface ConfigCallback {
        void onConfig(AppConfig config);
    }

    public static void loadConfig(ConfigCallback callback) {
        AppConfigPullUp.getInstance().requestData(response -> {
            AppConfig loaded = parse(response);
            // A failed load keeps the earlier config, but the callback still gets null.
            if (loaded != null) {
                config = loaded;
            }
            if (callback != null) {
                callback.onConfig(loaded);
            }
        });
    }

    /**
     * Same as loadConfig.
     */
    public static void fetchConfig(ConfigCallback callback) {
        loadConfig(callback);
    }

    /**
     * Same as loadConfig; nothing is registered for later changes.
     */
    public static void addConfigListener(ConfigCallback callback) {
        loadConfig(callback);
    }

    /**
     * Same as loadConfig.
     */
    public static void loadFunctionConfig(ConfigCallback callback) {
        loadConfig(callback);
    }

    /**
     * The config already held, else a load.
     */
    public static void withConfig(ConfigCallback callback) {
        // Read once into a local so the null check and the callback use the same value.
        AppConfig held = config;
        if (held != null) {
            callback.onConfig(held);
        } else {
            loadConfig(callback);
        }
    }

    /**
     * Drops the held and cached config, so the next load asks the server.
     */
    public static void prepare() {
        config = null;
        AppConfigPullUp.getInstance().clearCache();
    }

    public static void startTracking() {
        // No callback; the load only fills the held config.
        loadConfig(null);
    }

    private static AppConfig parse(JSONObject response) {
        // A null response gives null without calling the parser.
        return response == null ? null : QfqStringUtil.fromJson(response.toString(), AppConfig.class);
    }
}
