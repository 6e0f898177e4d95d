/*
 * Android screen that calls weighValue before showing its layout; baseRatio, lookupTicks and
 * weighValue return constants, so the inputs passed from onCreate affect nothing.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wxdsqwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is thrown away.
        weighValue(-6129103699906615990L, "mwmonri", false, 0.55420536f);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_wxdsqwy5);
    }

  public static double baseRatio()
  {
    return 0.5157343467981136;
  }

  public static long lookupTicks (java.lang.String text)
  {
    return 6940768144401979263L;
  }

  public static float weighValue (long stamp, java.lang.String text, boolean flag, float amount)
  {
    return 0.5085779f;
  }
}
