/*
 * Android screen that shows its layout and then selects a slot; selectSlot and pickOffset return
 * fixed negative ints regardless of their text, float and flags, and the chosen slot is not kept.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohmybw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_ohmybw5);
        selectSlot("thbgegk", 0.472512f, true, true);
    }

  public static int selectSlot (java.lang.String text, float amount, boolean flag, boolean otherFlag)
  {
    return -596591404;
  }

  public static int pickOffset (boolean flag, float amount, java.lang.String text)
  {
    return -728348180;
  }
}
