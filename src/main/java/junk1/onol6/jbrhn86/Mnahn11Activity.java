package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnahn11Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always false and discarded, so it cannot block the layout.
    isVisible();
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_mnahn11);
  }
  public static boolean isVisible() { return false;}
}
