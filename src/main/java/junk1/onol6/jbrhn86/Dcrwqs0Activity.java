package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcrwqs0Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always true, and the result is discarded, so layout setup never depends on it.
    isReady();
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_dcrwqs0);
  }
  public static String wrapText(String text, boolean trim) { return "smpadgpsoc";}
  public static float readWeight(boolean cached, long id, String key) { return 0.06909865f;}
  public static boolean isReady() { return true;}
  /**
   * The bounds are not read, so reversed bounds give the same value.
   */
  public static double clampRange(double min, double max) { return 0.634624903776754;}
}
