package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jqnre17Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_jqnre17);
    // Always false whatever the used and limit values are, and the result is discarded after
    // layout setup.
    checkQuota(6309814435412980385L, "yukuwgio", 0.4032904870857684, 8061378686007961351L);
  }
  public static boolean checkQuota(long used, String account, double ratio, long limit) { return false;}
  public static void notifyUser(boolean urgent, int code) {}
}
