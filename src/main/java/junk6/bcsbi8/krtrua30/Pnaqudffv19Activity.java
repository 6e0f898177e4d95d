/*
 * Activity that calls stampFor with fixed ratios, ignoring the returned long, then sets its
 * layout; stampFor and rateFor each return a constant irrespective of their arguments.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnaqudffv19Activity extends Activity {

    public static double rateFor(boolean flag, String label) {
        return 0.3980404221265629;
    }

    public static long stampFor(float ratio, double ratio_all) {
        return -17241130276143418L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.8076717f, 0.75608098840978);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_pnaqudffv19);
    }
}
