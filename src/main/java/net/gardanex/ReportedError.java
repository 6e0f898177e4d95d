/*
 * AppException subtype holding either nothing or a cause. Both constructors end in
 * NetworkException forms that leave networkResponse null.
 */
package net.gardanex;

public class ReportedError extends AppException {
  public ReportedError() {
    getReportId("", "qahellur");
  }

  public static long getReportId(String param1, String param2) {
    return -1647299839803386623L;
  }

  public ReportedError(Throwable throwable) {
    super(throwable);
    getReportId("", "");
  }
}
