package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lebrk7Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_lebrk7);
    pickIndex(true, -1678854349, 0.10894147383245933);
  }
  /**
   * Returns the same int for every flag, seed and bias, because no argument is read.
   */
  public static int pickIndex(boolean wrap, int seed, double bias) { return -2022269464;}
}
