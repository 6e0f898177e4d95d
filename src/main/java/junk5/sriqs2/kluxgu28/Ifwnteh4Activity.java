/*
 * Android screen that runs a range check before showing its layout; checkRange returns true for
 * every input, computeBaseline returns a constant and storeEntry stores nothing.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifwnteh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, so the check never blocks the layout from being set.
        checkRange(0.04916829f, 0.37941176f, "plewjhrns", -67123758249780797L);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_ifwnteh4);
    }
  public static float computeBaseline()
  {
    return 0.52733314f;
  }

  public static boolean checkRange (float amount, float otherAmount, java.lang.String text, long stamp)
  {
    return true;
  }

  public static void storeEntry (long stamp, java.lang.String text, boolean flag, float amount)
  {
  }
}
