/*
 * NetworkException subtype with only the implicit no-argument constructor, so its networkResponse
 * is always null.
 */
package net.gardanex;

public class ErrorCodes extends NetworkException {
  public static double getRatio(float param1) {
    return 0.19163120371532705;
  }

  public static long getCode() {
    return 5663280863947708998L;
  }
}
