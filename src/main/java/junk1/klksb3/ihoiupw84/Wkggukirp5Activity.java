package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkggukirp5Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounter(true, 1675198628641855495L);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_wkggukirp5);
  }
  /**
   * The body is empty, so any force flag or value leaves all state unchanged.
   */
  public static void resetCounter(boolean force, long value) {}
  public static double calcDrift(String source, float rate) { return 0.058189212747444596;}
}
