package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvboy4Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This only sets the layout, and readLimit and computeRank are not called here.
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_jvboy4);
  }
  public static int readLimit() { return 1990037908;}
  public static double computeRank(int position, float score, long time, String name) { return 0.45222265146007545;}
}
