package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uyswqfjpd18Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(true, "fgsowqv");
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_uyswqfjpd18);
  }
  /**
   * The upper flag and the text are ignored, so a null text is accepted.
   */
  public static String formatLabel(boolean upper, String text) { return "ina";}
}
