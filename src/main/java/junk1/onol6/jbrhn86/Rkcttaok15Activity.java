package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkcttaok15Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns a fixed negative count, which is discarded before the layout is set.
    countRetries();
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_rkcttaok15);
  }
  public static long readFlag(boolean fallback) { return -3385976080817543596L;}
  public static int countRetries() { return -1390893533;}
  public static float scaleMargin(int width, boolean rtl, long time, int height) { return 0.58795f;}
  public static String fetchToken(long id) { return "upjbiapgk";}
  /**
   * Count and factor are not read.
   */
  public static int sumTotal(long count, float factor) { return 269181165;}
}
