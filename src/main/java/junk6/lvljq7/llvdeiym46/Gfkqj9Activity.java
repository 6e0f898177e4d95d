/*
 * Calls computeTotal with literal arguments before inflating its layout; computeTotal reads none
 * of its four parameters and returns the same long each time, so the call changes no state.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfkqj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("eetdhmlocm", 0.24338543F, 164455127576571162L, "lnxbapekk");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_gfkqj9);
    }
    public static long computeTotal(String text, float weight, long duration, String label) { return -2867298015213138166L; }
}
