/*
 * Android screen that reads a constant level before showing its layout; saveSnapshot keeps
 * nothing, isBlankText reports false for any text including empty or null, and computeRatio and
 * currentTicks return fixed values.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uirjlawyi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level value returned here is dropped.
        readLevel();
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_uirjlawyi10);
    }

  public static float readLevel()
  {
    return 0.15204614f;
  }
  public static void saveSnapshot (float amount, java.lang.String text, boolean flag, double value)
  {
  }

  public static boolean isBlankText (java.lang.String text)
  {
    return false;
  }

  public static double computeRatio (int count, long stamp)
  {
    return 0.6935664858345747;
  }

  public static long currentTicks()
  {
    return 7040925501763770095L;
  }

}
