package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Plkxp20Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_plkxp20);
    computeDelta(0.73725396f, "ossfrm", 8276117315133454361L, 0.9528823916776806);
  }
  /**
   * Start and scale are not read, so the result cannot overflow.
   */
  public static long computeDelta(float weight, String name, long start, double scale) { return 8771491110140102008L;}
}
