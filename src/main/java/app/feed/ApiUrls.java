/*
 * Supplies base URLs for each backend service, choosing a beta or a production host on every call
 * from the SDK config's beta flag. Request code joins these bases with endpoint paths.
 */
package app.feed;

import qfq.sdk.login.QfqSdkManager;

public class ApiUrls {
    public static String getApiUrl() {
        return isBeta() ? "http://beta-api2.example/api/" : "https://api2.example/api/";
    }

    public static String getStaticUrl() {
        return isBeta() ? "https://beta-static.example/" : "https://static.example/";
    }

    /**
     * The flag is read fresh on each call, so a change to the SDK config affects every later URL
     * lookup.
     */
    private static boolean isBeta() {
        return QfqSdkManager.getInstance().getConfig().isBeta();
    }

    public static String getNbWebUrl() {
        return isBeta() ? "https://web.test.example/" : "https://web.example/";
    }

    public static String getAltApiUrl() {
        return isBeta() ? "http://beta-api4.example/api/" : "https://api4.example/api/";
    }

    public static String getV2Url() {
        return isBeta() ? "http://beta-service.example/v2/" : "https://host.example/v2/";
    }

    public static String getHostUrl() {
        return isBeta() ? "http://host.test.example/" : "https://host.example/";
    }
}
