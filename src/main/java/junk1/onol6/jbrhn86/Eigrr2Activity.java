package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eigrr2Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always false, and the result is dropped, so the layout is set regardless.
    isActive();
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_eigrr2);
  }
  public static double scaleGain(double gain) { return 0.8228203139045879;}
  public static long pickStep(boolean forward, int count) { return 5404851471728070239L;}
  public static boolean isActive() { return false;}
}
