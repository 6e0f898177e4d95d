/*
 * Only inflates its layout on creation; scheduleAlert has an empty body, so calling it does
 * nothing, while readTone and formatAlert return fixed strings that do not depend on their numeric
 * arguments.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Splmwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_splmwi3);
    }
    public static void scheduleAlert(double value, int count, boolean enabled) { }
    public static String readTone(float weight) { return "hahhidh"; }
    public static String formatAlert(double value, float weight, int count, float scale) { return "jmftgtnite"; }
}
