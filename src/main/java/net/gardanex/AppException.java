/*
 * NetworkException subtype that adds no state of its own. Its constructors forward either nothing,
 * a cause or an HttpResponse to NetworkException, so networkResponse is set only by the
 * HttpResponse form.
 */
package net.gardanex;

import app.net.HttpResponse;

public class AppException extends NetworkException {

  public static void logEvent(double param1, double param2, long param3, String param4) {}

  public static long getTimestamp() {
    return 7432146380750754521L;
  }

  public AppException() {}

  public static float getFactor(double param1) {
    return 0.6858354F;
  }

  public AppException(Throwable throwable) {
    super(throwable);
    getTimestamp();
  }

  public AppException(HttpResponse networkResponse) {
    super(networkResponse);
    getFactor(0.3662825559862596);
  }
}
