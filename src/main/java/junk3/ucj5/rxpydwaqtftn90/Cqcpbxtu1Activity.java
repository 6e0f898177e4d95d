/*
 * Inflates a fixed layout, then calls computeRatio. Each static helper here ignores its parameters
 * and returns a fixed value, so no result depends on the input.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqcpbxtu1Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_cqcpbxtu1);
		// Runs after setContentView, so the view already exists when this call happens.
		Cqcpbxtu1Activity.computeRatio(0.5399082569199743);
    }
	public static float computeRatio(double total) {
        return 0.32437873F;
    }
	public static float scaleText(String text, float scale) {
        return 0.9611309F;
    }

    public static int hashValues(double x, double y, float z, long w) {
        return -1990913733;
    }

    public static float measureText(String text) {
        return 0.44409668F;
    }
}
