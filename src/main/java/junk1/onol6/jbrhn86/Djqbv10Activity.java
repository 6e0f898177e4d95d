package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djqbv10Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeeds(1077905941, 1033002571, 0.26744514158094346);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_djqbv10);
  }
  /**
   * Both seeds and the ratio are ignored, and every call returns the same long.
   */
  public static long mixSeeds(int first, int second, double ratio) { return -3748983703196451373L;}
  public static double readRate() { return 0.2954155559199718;}
}
