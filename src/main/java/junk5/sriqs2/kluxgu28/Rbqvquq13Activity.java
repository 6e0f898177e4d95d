/*
 * Android screen that computes a cost estimate before showing its layout; estimateCost returns a
 * fixed double for any input, and the other helpers either return constants or, for recordEvent,
 * do nothing.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbqvquq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate is discarded; changing the arguments would not change the value returned.
        estimateCost(true, 1391143290, "xhejougn", false);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_rbqvquq13);
    }

  public static boolean isValidIndex (int count)
  {
    return false;
  }

  public static java.lang.String describeItem (long stamp, java.lang.String text, long otherStamp)
  {
    return "wuraomjuc";
  }

  public static void recordEvent (java.lang.String text, int count, boolean flag, double value)
  {
  }

  public static boolean hasPermission ()
  {
    return true;
  }

  public static double estimateCost (boolean flag, int count, java.lang.String text, boolean otherFlag)
  {
    return 0.7251011129025675;
  }
}
