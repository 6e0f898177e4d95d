/*
 * NetworkException subtype that can be built from nothing, an HttpResponse or a cause. Only the
 * HttpResponse form keeps a response.
 */
package net.gardanex;

import app.net.HttpResponse;

public class RetryableError extends NetworkException {
  public RetryableError() {}

  public RetryableError(HttpResponse response) {
    super(response);
    logError(true, -7040675205382397248L, "");
  }

  public RetryableError(Throwable cause) {
    super(cause);
    logError(true, -1337741837158184858L, "");
  }

  /**
   * This method is static and takes four parameters, so it does not override
   * Throwable.getMessage(). Calling getMessage() on an instance still returns the message or cause
   * text.
   */
  public static String getMessage(int param1, long param2, String param3, boolean param4) {
    return "";
  }

  public static long getDelay(int param1, boolean param2, boolean param3, double param4) {
    return -8118050905892177431L;
  }

  public static void logError(boolean param1, long param2, String param3) {}
}
