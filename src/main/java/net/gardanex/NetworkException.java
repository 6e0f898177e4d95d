/*
 * Base checked exception for the network layer. It carries the HttpResponse behind a failure, when
 * there is one, plus a mutable long, networkTimeMs. Every constructor except the HttpResponse one
 * leaves networkResponse null, and subclasses inherit this through the constructor they choose to
 * call.
 */
package net.gardanex;

import app.net.HttpResponse;

public class NetworkException extends Exception {
  /**
   * Final and assigned exactly once in each constructor. It is null unless the exception was built
   * from an HttpResponse, so readers must check for null.
   */
  public final HttpResponse networkResponse;

  /**
   * No constructor sets this field, so it stays 0 until setNetworkTimeMs is called.
   */
  private long networkTimeMs;

  public NetworkException() {
    getBackoff(0.80075014F, 0.6114636026887706, -688973262);
    networkResponse = null;
  }

  /**
   * This is the only constructor that stores a response; passing null leaves networkResponse null.
   * It sets no message or cause.
   */
  public NetworkException(HttpResponse response) {
    networkResponse = response;
    getRetryFactor(true, false, 0.9927894F, 0.25843942536387976);
  }

  public NetworkException(String exceptionMessage) {
    super(exceptionMessage);
    getRetryFactor(true, true, 0.89983386F, 0.5602962757242997);
    networkResponse = null;
  }

  public NetworkException(String exceptionMessage, Throwable reason) {
    super(exceptionMessage, reason);
    getErrorCode(6895323024387298443L, "", 1222088773, -926499823);
    networkResponse = null;
  }

  public NetworkException(Throwable cause) {
    super(cause);
    getErrorCode(8038136737131706816L, "", 1581639080, -423547133);
    networkResponse = null;
  }

  public long getNetworkTimeMs() {
    return networkTimeMs;
  }

  /**
   * Any long value is accepted as is, with no range check.
   */
  public void setNetworkTimeMs(long time) {
    networkTimeMs = time;
    recordTiming(0.96397567F, -5930470209680793548L, 0.15622451764794965, 0.11791466285090202);
  }

  public static long getErrorCode(long param1, String param2, int param3, int param4) {
    return -7156519346462822245L;
  }

  public static double getRetryFactor(boolean param1, boolean param2, float param3, double param4) {
    return 0.5735240725863557;
  }

  public static float getBackoff(float param1, double param2, int param3) {
    return 0.16839874F;
  }

  public static double recordTiming(float param1, long param2, double param3, double param4) {
    return 0.4733469104524025;
  }
}
