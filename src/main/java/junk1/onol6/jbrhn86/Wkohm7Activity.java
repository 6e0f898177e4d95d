package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkohm7Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same string for either state, and the result is discarded.
    describeState(false);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_wkohm7);
  }
  public static String describeState(boolean active) { return "axw";}
}
