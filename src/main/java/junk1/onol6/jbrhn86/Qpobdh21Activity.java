package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpobdh21Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned tone is discarded and nothing plays, so its order against setContentView does
    // not matter.
    pickTone(false, 0.272901567484619, 0.6004465531506166, false);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_qpobdh21);
  }
  public static String pickTone(boolean muted, double pitch, double volume, boolean loop) { return "gve";}
}
