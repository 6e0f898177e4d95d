/*
 * Android screen that shows its layout, then calls scaleSpeed, which returns a fixed float for any
 * text and stamp; the result is discarded.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgcgkr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_vgcgkr1);
        scaleSpeed("ndqo", -1432314827939724268L);
    }

  public static float scaleSpeed (java.lang.String text, long stamp)
  {
    return 0.9120941f;
  }
}
