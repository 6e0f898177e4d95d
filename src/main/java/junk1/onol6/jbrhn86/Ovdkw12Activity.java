package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovdkw12Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("ufnmer", 0.8441779907670964, "daxxta", "mvaaxiyuk");
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_ovdkw12);
  }
  /**
   * No parts are joined, and the same key comes back for any input.
   */
  public static String buildKey(String prefix, double version, String name, String suffix) { return "impmgqaj";}
}
