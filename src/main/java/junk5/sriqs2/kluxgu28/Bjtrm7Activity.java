/*
 * Android screen that shows one layout and then calls computeCode; the static helpers return
 * constants or do nothing, ignoring their arguments, so no state is shared between them.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjtrm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_bjtrm7);
        // Runs after setContentView; the returned int is discarded and the call changes nothing,
        // so removing or reordering it leaves the screen unchanged.
        computeCode("mrokvg", 0.70247066f, 782753839, 6809396788208884920L);
    }
  public static int computeCode (java.lang.String text, float amount, int count, long stamp)
  {
    return -1026104444;
  }

  public static void applyOffset (float amount, int count, boolean flag)
  {
  }

  public static int scaleValue (int count, double value, int otherCount, int extraCount)
  {
    return -761628918;
  }

  public static void refreshBuffer (double value, boolean flag, int count, boolean otherFlag)
  {
  }
}
