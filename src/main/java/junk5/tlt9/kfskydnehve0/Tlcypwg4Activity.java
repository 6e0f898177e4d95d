/*
 * Android screen that only shows its layout; onCreate calls none of its static helpers,
 * storeRecord has an empty body and the rest return constants whatever they are given.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlcypwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_tlcypwg4);
    }

  public static boolean isKnown (java.lang.String text)
  {
    return false;
  }

  /**
   * The stamp and amount are not added; any input, including zero or Long.MAX_VALUE, yields the
   * same long, so no overflow can occur here.
   */
  public static long addOffset (long stamp, float amount)
  {
    return 1596793593057799860L;
  }

  public static void storeRecord (java.lang.String text, java.lang.String otherText, long stamp, float amount)
  {
  }

  public static java.lang.String formatLabel (float amount, float otherAmount, long stamp, double value)
  {
    return "yrmuf";
  }
}
