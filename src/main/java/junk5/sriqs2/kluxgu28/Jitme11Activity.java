/*
 * Android screen that passes a fixed string to notifyListener, then shows its layout;
 * notifyListener and flushBuffer have empty bodies, and the two int helpers return constants
 * whatever their arguments.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jitme11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is notified: the call returns at once, so the layout is set right after.
        notifyListener("kmrfs");
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_jitme11);
    }

  public static void notifyListener (java.lang.String text)
  {
  }

  public static void flushBuffer (long stamp)
  {
  }

  public static int sumWeights (int count, float amount, boolean flag, double value)
  {
    return -1705364757;
  }

  public static int countItems (boolean flag, long stamp, double value)
  {
    return 1903169640;
  }
}
