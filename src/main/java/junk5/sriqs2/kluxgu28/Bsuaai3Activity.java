/*
 * Android screen that calls isReady before showing its layout; each static helper returns a fixed
 * value no matter its input.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsuaai3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; its true result is dropped, so its order relative to
        // setContentView has no visible effect.
        isReady();
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_bsuaai3);
    }
    public static float readRatio()
  {
    return 0.28971678f;
  }

  public static boolean isReady ()
  {
    return true;
  }

  public static boolean validateLevel (float amount)
  {
    return false;
  }

  public static java.lang.String buildLabel (long stamp, double value)
  {
    return "almlbnvwc";
  }

  public static boolean checkName (java.lang.String text)
  {
    return true;
  }
}
