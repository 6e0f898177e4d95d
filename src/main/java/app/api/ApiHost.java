/*
 * Every host getter returns the same base. The base is read from the system property at each call,
 * so a change takes effect on the next request, and a fixed default host is used when the property
 * is unset.
 */
package app.api;

/**
 * Bases of the app's own server, each ending in "/" so that paths can be appended directly.
 *
 * <p>The system property {@value #SERVER_URL_PROPERTY} (for example
 * {@code http://127.0.0.1:8080/}) points every server host at one base URL: the getters return
 * it, and {@link #toServerUrl(String)} moves any request URL (also those built from
 * {@code app.feed.ApiUrls}) onto it, keeping the path and query.</p>
 */
public class ApiHost {
    public static final String SERVER_URL_PROPERTY = "walk.server.url";
    private static final String DEFAULT_HOST = "https://host.example/";

    /** The configured base URL ending in "/", or null when the property is not set. */
    public static String getServerUrl() {
        String base = System.getProperty(SERVER_URL_PROPERTY);
        // Blank counts as unset; surrounding spaces are trimmed and a trailing slash is added when
        // missing.
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * Replaces scheme, host and port of a request URL by the configured base URL. Without the
     * property, or for a URL without a scheme, the URL is returned unchanged.
     */
    public static String toServerUrl(String url) {
        String base = getServerUrl();
        if (base == null || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        String tail = pathStart < 0 ? "" : url.substring(pathStart + 1);
        return base + tail;
    }

    public static String getHost() {
        String base = getServerUrl();
        return base != null ? base : DEFAULT_HOST;
    }

    public static String getApiHost() {
        return getHost();
    }

    public static String getBaseUrl() {
        return getHost();
    }

    public static String getMemberHost() {
        return getHost();
    }

    public static String getWithdrawHost() {
        return getHost();
    }

    public static String getAuditHost() {
        return getHost();
    }

    /** The character (idiom game) home page. */
    public static String getCharacterUrl() {
        return getHost() + "page/character/home";
    }
}
