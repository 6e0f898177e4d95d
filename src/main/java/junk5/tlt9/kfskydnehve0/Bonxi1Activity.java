/*
 * Android screen that shows its layout and then calls applyBlend, whose empty body ignores all
 * four arguments, so nothing is blended or stored.
 */
package junk5.tlt9.kfskydnehve0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bonxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tlt9_kfskydnehve0_activity_bonxi1);
        applyBlend(-1265518993, -1617500425645414375L, 0.39671017627348637, 0.5284635f);
    }

  public static void applyBlend (int count, long stamp, double value, float amount)
  {
  }
}
