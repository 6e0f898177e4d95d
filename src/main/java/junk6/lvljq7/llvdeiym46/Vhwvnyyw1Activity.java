/*
 * Calls sendMessage before inflating the layout; sendMessage has an empty body, so nothing is sent
 * or stored, and readHue and readOpacity return fixed doubles whatever arguments they receive.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vhwvnyyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("csdxvqgg");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_vhwvnyyw1);
    }
    public static double readHue(boolean enabled, String text, String label, String key) { return 0.9469331114406843; }
    public static void sendMessage(String text) { }
    public static double readOpacity(double value, boolean enabled, float weight) { return 0.009184427703975873; }
}
