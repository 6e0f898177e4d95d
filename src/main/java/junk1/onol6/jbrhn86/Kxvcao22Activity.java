package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxvcao22Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same int for any input, including NaN, and the result is discarded.
    roundValue(0.14120738532380195);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_kxvcao22);
  }
  public static String formatDate(long time, double offset) { return "bpmy";}
  public static int mapIndex(String from, float weight, String to, int index) { return 2038595636;}
  public static int roundValue(double value) { return 889681838;}
  /**
   * Every call returns the same negative value.
   */
  public static long readTimeout() { return -977679407162620899L;}
}
