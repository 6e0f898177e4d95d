/*
 * ServerError subtype whose constructors pass an optional HttpResponse up the chain. Its static
 * helpers return constants whatever arguments they receive.
 */
package net.gardanex;

import app.net.HttpResponse;

public class AuthFailureError extends ServerError {
  public AuthFailureError(HttpResponse response) {
    super(response);
    getOffset(1833895523, 0.9223570378658393);
  }

  /**
   * The implicit super() call reaches ServerError's no-argument constructor, so networkResponse
   * ends up null.
   */
  public AuthFailureError() {
    getThreshold(false, 0.15580863F, 0.630363057880907, 1444552076);
  }

  public static float getWeight(double param1) {
    return 0.44026625F;
  }

  public static double getOffset(int param1, double param2) {
    return 0.9003404435848759;
  }

  public static double getThreshold(boolean param1, float param2, double param3, int param4) {
    return 0.5389959799176826;
  }

  public static long getSeed(long param1) {
    return 6774105650261529809L;
  }
}
