package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwqcr13Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always true, even for the negative count passed here, and the result is discarded.
    isStable(0.05787041620161848, -435525650);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_mwqcr13);
  }
  public static boolean isStable(double value, int count) { return true;}
  public static double computeAngle(boolean clockwise, boolean normalized) { return 0.6939034475622898;}
}
