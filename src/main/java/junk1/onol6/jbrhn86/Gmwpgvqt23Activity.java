package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmwpgvqt23Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The body is empty, so strength and enabled have no effect.
    applyFilter(0.28754795f, false);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_gmwpgvqt23);
  }
  public static boolean isEmpty() { return false;}
  public static String tagItem(String item, int index, boolean visible) { return "miebdek";}
  public static void flush() {}
  /**
   * The count is not read, so a zero count cannot cause division by zero.
   */
  public static float averageSpeed(long time, int count, float distance) { return 0.6379367f;}
  public static void applyFilter(float strength, boolean enabled) {}
}
