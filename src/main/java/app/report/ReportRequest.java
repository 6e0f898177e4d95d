/*
 * Sends a one-off HTTP GET report to a given URL and returns whether it was delivered. sendReport
 * checks connectivity through the context held by AppContextHolder. It then opens the connection
 * through openConnection, which passes HTTPS connections to StringUtils2.configureSsl before use,
 * and counts any 2xx or 3xx status as success. Failures are logged and turned into false rather
 * than thrown, and an opened connection is disconnected in the finally block.
 */
package app.report;

import android.content.Context;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.AppContextHolder;
import app.util2.NetworkUtils2;
import util.DeviceInfo;
import util.IoUtils;
import util.log.AppLogger;

public class ReportRequest extends CacheDispatcher {
  public ReportRequest() {}

  /**
   * Only a known offline state stops the request early; when no context is held yet, the network
   * check is skipped and the request is still attempted.
   */
  public boolean sendReport(String urlString) {
    Context context = AppContextHolder.getContext();

    if (context != null && !NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext())) {
      return false;
    }

    boolean result = false;
    HttpURLConnection connection = null;

    try {
      URL url = new URL(urlString);
      connection = openConnection(url);
      // Both timeouts are 10 seconds, so a stalled server makes getResponseCode throw into the
      // IOException branch, and the method returns false.
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      connection.setDoOutput(false);
      connection.setUseCaches(false);
      connection.setRequestMethod("GET");
      String userAgent = DeviceInfo.getInstance().getUserAgent();
      connection.setRequestProperty("User-agent", userAgent);

      int respCode = connection.getResponseCode();
      AppLogger.logDebug("ReporterUrlConnection", "http resp code = " + respCode);
      // Redirect codes count as success, e.g. 302 returns true while 404 or 500 leave result
      // false.
      if (respCode >= 200 && respCode <= 399) {
        result = true;
      }
    } catch (EOFException e) {
      AppLogger.logError("ReporterUrlConnection", "EOFException happens, ", e);
    } catch (IOException e) {
      AppLogger.logError("ReporterUrlConnection", "IOException happens, ", e);
    } catch (Exception e) {
      AppLogger.logError("ReporterUrlConnection", "Exception happens, ", e);
    } finally {
      try {
        IoUtils.closeQuietly(new Closeable[] {null});
        IoUtils.closeQuietly(new Closeable[] {null});
        // connection is still null when the URL is malformed or opening failed, so disconnect runs
        // only on a connection that was actually opened.
        if (connection != null) {
          connection.disconnect();
        }
      } catch (Exception ee) {
        AppLogger.logWarning("ReporterUrlConnection", "doRequestReport finally IOException error " + ee);
      }
    }
    return result;
  }

  private HttpURLConnection openConnection(URL url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    if (connection instanceof HttpsURLConnection) {
      StringUtils2.configureSsl((HttpsURLConnection) connection);
    }
    return connection;
  }
}
