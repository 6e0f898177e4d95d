package junk1.onol6.jbrhn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crhjho14Activity extends Activity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_onol6_jbrhn86_activity_crhjho14);
    // The method is empty, so calling it after setContentView changes nothing.
    prepareHome();
  }
  public static void prepareHome() {}
}
