package home.config;

import config.RemoteConfigLoader;

/**
 * Singleton RemoteConfigLoader that supplies the app JSON config endpoint and its cache key. The
 * private constructor keeps INSTANCE as the only object.
 */
public class GetAppJsonConfig extends RemoteConfigLoader {
    private static final GetAppJsonConfig INSTANCE = new GetAppJsonConfig();
    private GetAppJsonConfig(){
    }

    public static GetAppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getEndpoint() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

}
