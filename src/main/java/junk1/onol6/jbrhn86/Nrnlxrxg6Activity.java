package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrnlxrxg6Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always true, so no index is ever rejected, and the result is discarded.
    isValidIndex(1455177885);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_nrnlxrxg6);
  }
  public static boolean isAboveLimit(float value) { return true;}
  public static boolean isValidIndex(int index) { return true;}
  public static String getTag() { return "jixpaoaawo";}
}
