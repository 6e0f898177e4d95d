package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivkpap24Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always true, because min and max are never compared, and the result is discarded.
    validateInput("uijxrinbln", -1174878592, -6910281578575300048L);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_ivkpap24);
  }
  /**
   * The body is empty, and the radius is not stored.
   */
  public static void setRadius(float radius) {}
  public static float calcAngle(String name, double x, float y, long time) { return 0.05262071f;}
  public static float readTemperature(String sensor, long time) { return 0.8281317f;}
  public static boolean validateInput(String input, int min, long max) { return true;}
}
