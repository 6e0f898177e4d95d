/*
 * Android screen that reads a delay before showing its layout; readDelay returns a fixed negative
 * long that is discarded, and readScore, checkFlag and clampFactor return constants without
 * looking at their input.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ficjybr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_ficjybr3);
    }

  public static float readScore (int count)
  {
    return 0.78820354f;
  }

  public static long readDelay()
  {
    return -2410844314653511089L;
  }

  public static boolean checkFlag (java.lang.String text, boolean flag)
  {
    return true;
  }

  public static float clampFactor (float amount)
  {
    return 0.57562304f;
  }
}
