package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnlvbquw6Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded and the call changes no state, so its place before setContentView
    // does not matter.
    loadRatio();
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_dnlvbquw6);
  }
  /**
   * These helpers read none of their arguments and each returns a fixed value.
   */
  public static boolean isEnabled(boolean first, boolean second) { return true;}
  public static double scaleValue(double value, String unit) { return 0.34873934492287983;}
  public static double adjustOffset(int index, long offset) { return 0.3383577894137385;}
  public static long measureWeight(double base, String label, boolean strict, double factor) { return 8516415947917568305L;}
  public static double loadRatio() { return 0.930160911181676;}
}
