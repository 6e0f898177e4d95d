/*
 * Eagerly created singleton that reads facts about the device from system properties on each call.
 */
package util;

/**
 * Facts about the device the app runs on.
 */
public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * The system's HTTP user agent ("http.agent"), or "" when it is not set.
     */
    public String getUserAgent() {
        // The property is read on every call, so a later change shows up, and the result is never
        // null.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
