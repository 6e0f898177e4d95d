package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsbcuhy19Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This only sets the layout, and no helper below runs on creation.
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_gsbcuhy19);
  }
  public static String renderTitle(int width, float size, double scale, int height) { return "gaahf";}
  public static int countEntries() { return -1671951921;}
  public static String buildSummary(String title, double min, double max, int count) { return "hidoidt";}
  /**
   * Always false for any keys or case flag, even when the keys are equal.
   */
  public static boolean matchKey(long first, long second, String key, boolean ignoreCase) { return false;}
}
