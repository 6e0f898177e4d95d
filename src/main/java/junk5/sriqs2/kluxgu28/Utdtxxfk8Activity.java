/*
 * Android screen that shows its layout and then picks an index; pickIndex, labelFor and
 * averageWeight each return a constant, ignoring their arguments.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Utdtxxfk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_utdtxxfk8);
        // Runs after the layout is set; the index is not kept, and since the text argument is
        // never read, passing null here would not throw.
        pickIndex(1707524872, 0.106781065f, true, "ucjjguwab");
    }
  public static int pickIndex (int count, float amount, boolean flag, java.lang.String text)
  {
    return 80109259;
  }

  public static java.lang.String labelFor (int count, boolean flag)
  {
    return "esklmncl";
  }

  public static float averageWeight (double value, double otherValue)
  {
    return 0.5039247f;
  }
}
