/*
 * Holds one static helper that sets an HTTPS connection's socket factory and host name verifier to
 * the JVM-wide defaults; it must be called before the connection connects.
 */
package app.report;

import javax.net.ssl.HttpsURLConnection;

/**
 * TLS settings of the report connections.
 */
public class StringUtils2 {

    /**
     * Gives the connection the platform's default socket factory and host name check.
     */
    public static void configureSsl(HttpsURLConnection connection) {
        connection.setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
    }
}
