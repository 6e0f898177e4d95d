package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qhdws0Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This only sets the layout, and none of the static helpers below run on creation.
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_qhdws0);
  }
  public static long findOffset(int index, String key) { return 1095415157941278164L;}
  public static double estimateLevel(int count, float weight, String name, boolean strict) { return 0.07524794138144286;}
  public static double computeShare(String owner, long total, String group, boolean rounded) { return 0.0073054397338453425;}
  /**
   * Start, size and end are never checked against each other, and the result is fixed.
   */
  public static long sumWindow(double scale, long start, int size, long end) { return -7408355954825757085L;}
  public static String describeMode(boolean first, boolean second, boolean third) { return "yhrxtywv";}
}
