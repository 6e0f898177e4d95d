/*
 * Android screen that shows its layout and then reads a constant weight; each static helper
 * ignores its arguments and returns a fixed value.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnekoa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_dnekoa14);
        // The returned float is discarded, so this call after setContentView does not alter the
        // screen.
        readWeight();
    }
  public static java.lang.String formatTag (int count, boolean flag, long stamp, int otherCount)
  {
    return "emucm";
  }

  public static boolean isPositive (double value)
  {
    return true;
  }

  public static float readWeight()
  {
    return 0.6472865f;
  }

  public static long fetchStamp (long stamp, boolean flag, boolean otherFlag, long otherStamp)
  {
    return 6746197724500286667L;
  }
}
