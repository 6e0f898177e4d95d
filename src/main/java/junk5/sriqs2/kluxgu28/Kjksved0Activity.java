/*
 * Android screen that calls sendMessage before showing its layout. sendMessage has an empty body,
 * and ratioOf, readTimestamp, isActive and mixSeed each return a fixed value, ignoring any
 * arguments, so no state passes between them.
 */
package junk5.sriqs2.kluxgu28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjksved0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No message is sent and nothing is returned, so this call has no effect on the screen
        // that follows.
        sendMessage(false, "xkrya", 0.50786585f, 0.20665622f);
        setContentView(R.layout.junk5_sriqs2_kluxgu28_activity_kjksved0);
    }

  public static double ratioOf (float amount, int count, float otherAmount)
  {
    return 0.4648709629182709;
  }

  public static long readTimestamp ()
  {
    return -393861646942060712L;
  }

  public static boolean isActive (double value, boolean flag, boolean otherFlag)
  {
    return true;
  }

  public static void sendMessage (boolean flag, java.lang.String text, float amount, float otherAmount)
  {
  }

  public static long mixSeed (float amount, boolean flag, java.lang.String text, int count)
  {
    return 5795775188081223494L;
  }
}
