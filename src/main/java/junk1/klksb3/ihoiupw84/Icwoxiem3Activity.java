package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icwoxiem3Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned int is discarded and nothing else changes, so this call may move after
    // setContentView.
    blendColor(0.8472702f, 0.9625678f);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_icwoxiem3);
  }
  public static double readOpacity() { return 0.8184060967895019;}
  public static double readDelay() { return 0.034742835846559905;}
  public static int blendColor(float from, float to) { return -1715656525;}
}
