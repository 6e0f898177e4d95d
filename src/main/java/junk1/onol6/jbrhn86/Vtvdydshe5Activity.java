package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vtvdydshe5Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair(-694517712, "lhdmuw", "wrpc", -486084190);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_vtvdydshe5);
  }
  public static int readOffset() { return -1497004121;}
  /**
   * The ids and strings are not read, so swapping the pair or passing null gives the same hash.
   */
  public static long hashPair(int firstId, String first, String second, int secondId) { return -8459369239174699929L;}
  public static String encodeLevel(float low, double mid, float high, long time) { return "knd";}
}
