/*
 * Android screen that adjusts a gain before showing its layout. adjustGain returns a fixed float
 * rather than one derived from its input: the call in onCreate passes 0.69695705f and still gets
 * 0.781132f. blendLevel likewise returns a constant.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blmhl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.69695705f);
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_blmhl0);
    }

  public static float blendLevel (double value, int count, int otherCount, float amount)
  {
    return 0.71561635f;
  }

  public static float adjustGain (float amount)
  {
    return 0.781132f;
  }
}
