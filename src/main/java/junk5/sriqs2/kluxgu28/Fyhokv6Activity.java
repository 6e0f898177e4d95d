/*
 * Android screen that hashes a fixed long before showing its layout. hashKey, parseRate and
 * isAllowed return constants regardless of input, and logSample and setThreshold have empty
 * bodies, so the class holds no state.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyhokv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(4868305613097007688L);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_fyhokv6);
    }

  public static void logSample (double value, float amount, boolean flag, float otherAmount)
  {
  }

  public static boolean isAllowed (boolean flag, boolean otherFlag, int count)
  {
    return true;
  }

  public static void setThreshold (float amount)
  {
  }

  public static float parseRate (java.lang.String text)
  {
    return 0.015377939f;
  }

  public static int hashKey (long stamp)
  {
    return 121406665;
  }
}
