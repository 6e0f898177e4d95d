package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mpbboriax8Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id, name and both flags are ignored, and the returned weight is discarded.
    weighValue(-844984041003858892L, "uhut", false, false);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_mpbboriax8);
  }
  public static float weighValue(long id, String name, boolean exact, boolean cached) { return 0.8351199f;}
  public static float measureSpan(String text, double scale, int count) { return 0.7952478f;}
  /**
   * Always false for any id.
   */
  public static boolean isLocked(long id) { return false;}
}
