/*
 * Android screen that calls an empty reset before showing its layout; scoreInput returns a fixed
 * float for any input.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Erruqvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so nothing is reset before the layout is inflated.
        resetState();
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_erruqvg2);
    }
  public static void resetState ()
  {
  }

  public static float scoreInput (java.lang.String text, boolean flag, double value)
  {
    return 0.3550467f;
  }
}
