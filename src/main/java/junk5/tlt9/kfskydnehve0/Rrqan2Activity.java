/*
 * Android screen that only shows its layout; onCreate calls none of the static helpers, and
 * normalizeValue, deriveToken, hashPair and encodeStamp each return a fixed value regardless of
 * input, sharing no state.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rrqan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_rrqan2);
    }

  public static double normalizeValue (long stamp)
  {
    return 0.20318785022590768;
  }

  public static long deriveToken (boolean flag, float amount, double value)
  {
    return 5629496928540717531L;
  }

  /**
   * Both strings are ignored, so null or empty text gives the same result as any other.
   */
  public static long hashPair (long stamp, java.lang.String text, java.lang.String otherText)
  {
    return -546374857434418773L;
  }

  public static long encodeStamp (float amount, float otherAmount, java.lang.String text)
  {
    return -768003704675049055L;
  }
}
