/*
 * Single shared instance of RemoteConfigLoader that names the pull-up app config endpoint and the
 * key its result is cached under.
 */
package home.config;

import config.RemoteConfigLoader;

public class AppConfigPullUp extends RemoteConfigLoader {
    private static final AppConfigPullUp INSTANCE = new AppConfigPullUp();

    public static AppConfigPullUp getInstance() {
        return INSTANCE;
    }

    private void init() {

    }

    @Override
    public String getEndpoint() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

}
