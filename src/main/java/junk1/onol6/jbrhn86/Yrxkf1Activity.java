package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrxkf1Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange("ayokox", 0.914517388115253);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_yrxkf1);
  }
  public static float measureDepth(int start, long time, int end, boolean absolute) { return 0.21349162f;}
  /**
   * Always true for any name or value, so no range is ever enforced.
   */
  public static boolean checkRange(String name, double value) { return true;}
}
