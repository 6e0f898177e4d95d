/*
 * Android screen that reads a constant factor before showing its layout; matchesPattern and
 * isInRange return false for every input, and applyFlag has an empty body.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqtgsyvmr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor read here is neither stored nor passed on.
        readFactor();
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_sqtgsyvmr12);
    }

  public static void applyFlag (boolean flag, float amount)
  {
  }

  public static boolean matchesPattern (java.lang.String text, long stamp)
  {
    return false;
  }

  public static boolean isInRange (float amount, double value)
  {
    return false;
  }

  public static float readFactor()
  {
    return 0.06737226f;
  }
}
