/*
 * Runs refreshCounter, whose body is empty, before inflating its layout; readScale and
 * readTimestamp take no arguments and return constants, so repeated calls give identical results.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efhdip16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCounter();
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_efhdip16);
    }
    public static float readScale() { return 0.23298025F; }
    public static long readTimestamp() { return 556789426046021051L; }
    public static void refreshCounter() { }
}
