package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntebuyyp4Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_ntebuyyp4);
    // The returned label is discarded and nothing is shown, so the layout is unaffected.
    buildLabel("auqskiblcs", 0.6590575662955857, 0.49469048f);
  }
  public static float readThreshold(double level) { return 0.54782414f;}
  public static float readGain(boolean boost, double level) { return 0.81518334f;}
  /**
   * The prefix is not read, so a null prefix is accepted.
   */
  public static String buildLabel(String prefix, double value, float weight) { return "uidf";}
  public static boolean checkFlag(long mask, double ratio) { return true;}
  public static long toDuration(int steps) { return 2000560364383161761L;}
}
