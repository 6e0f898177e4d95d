package junk1.klksb3.ihoiupw84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iutjvcwa2Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_klksb3_ihoiupw84_activity_iutjvcwa2);
    // This runs after the layout is set, and the returned value is discarded.
    sampleSignal(0.8825929813620396);
  }
  public static long sampleSignal(double input) { return -3152902683721034784L;}
}
