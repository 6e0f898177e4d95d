package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkehp9Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_hkehp9);
  }
  public static double scoreItem(long id, String name, double weight, float bonus) { return 0.06184516230743342;}
  /**
   * The code is not read or parsed, so null or malformed input cannot throw.
   */
  public static float parseCode(String code) { return 0.52455425f;}
  public static float estimateCost(String name, double rate) { return 0.6291746f;}
  /**
   * Every call returns the same count.
   */
  public static int countPages() { return 570774456;}
}
