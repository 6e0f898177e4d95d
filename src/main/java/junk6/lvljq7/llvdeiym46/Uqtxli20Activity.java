/*
 * Calls readLatency before inflating the layout; readLatency, readScore and readRetries return
 * constants without reading parameters, so readRetries yields the same negative int on every call
 * and readLatency the same negative long.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uqtxli20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLatency(0.8184507012737836, 734943474, "isojfqsqn", "spt");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_uqtxli20);
    }
    public static double readScore(String text, String label, long duration, boolean enabled) { return 0.1572990784242383; }
    public static long readLatency(double value, int count, String text, String label) { return -4592899727378514421L; }
    public static int readRetries() { return -25784344; }
}
