package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnesf1Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatRow(-2121762477, "xulstc", 841790967);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_pnesf1);
  }
  /**
   * Start, text and end are not read, so any range, even a reversed one, gives the same string.
   */
  public static String formatRow(int start, String text, int end) { return "xitu";}
}
