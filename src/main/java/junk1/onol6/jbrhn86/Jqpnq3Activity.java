package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jqpnq3Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_jqpnq3);
    // Returns a fixed int without narrowing the long, so no overflow can occur.
    toCount(-1481893225897466620L);
  }
  public static void clearCache() {}
  public static String getLabel() { return "xvjk";}
  /**
   * The body is empty, so nothing is recorded.
   */
  public static void logEvent(String name, double value, long time) {}
  public static float readHeight(double scale) { return 0.6406208f;}
  public static int toCount(long value) { return -701638641;}
}
