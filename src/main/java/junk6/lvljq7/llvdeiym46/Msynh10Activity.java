/*
 * Calls formatScore on a literal string and double before inflating the layout; formatScore
 * returns one fixed string whatever text and value it gets, and readStars returns a fixed int.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msynh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore("ldpctcltq", 0.6765159849054723);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_msynh10);
    }
    public static String formatScore(String text, double value) { return "xxxy"; }
    public static int readStars(float weight, String text, float scale) { return 348751986; }
}
