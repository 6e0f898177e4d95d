/*
 * Activity whose onCreate only runs the base setup and sets its layout; isVisible answers false
 * for any value and drawFrame has an empty body.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukgxymw8Activity extends Activity {

    public static boolean isVisible(double value) {
        return false;
    }

    public static void drawFrame(double coord, float thickness, double factor, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_ukgxymw8);
    }
}
