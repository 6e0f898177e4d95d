/*
 * Android screen that calls shouldApply before showing its layout; shouldApply returns true for
 * any arguments, and that result is not read.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flqvdmhv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldApply(0.6426831f, -1436538364, false, true);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_flqvdmhv9);
    }
  public static boolean shouldApply (float amount, int count, boolean flag, boolean otherFlag)
  {
    return true;
  }

}
