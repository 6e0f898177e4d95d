/*
 * NetworkException subtype for failures with an optional HttpResponse. It is also the parent of
 * AuthFailureError, whose constructors call these helpers.
 */
package net.gardanex;

import app.net.HttpResponse;

public class ServerError extends NetworkException {
  public ServerError(HttpResponse networkResponse) {
    super(networkResponse);
    getDefaultRatio(true, true);
  }

  public ServerError() {
    isEnabled(0.17608422F, -4295156307439403055L);
  }

  /**
   * Returns true for any arguments.
   */
  public static boolean isEnabled(float value1, long value2) {
    return true;
  }

  public static double getDefaultRatio(boolean value1, boolean value2) {
    return 0.6724602608097607;
  }
}
