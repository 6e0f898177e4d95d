package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ontsebydd16Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatio(7774184471199614436L);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_ontsebydd16);
  }
  public static String readLabel() { return "wouwylet";}
  /**
   * The total is not read, so a zero total cannot cause division by zero.
   */
  public static double readRatio(long total) { return 0.6907721810489478;}
}
