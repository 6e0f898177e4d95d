/*
 * Activity whose onCreate passes a fixed label, long and flag to applyOption, an empty method,
 * then sets its layout; computeWeight returns one constant regardless of its four arguments.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvwytn10Activity extends Activity {

    public static float computeWeight(int count, long stamp, String label, long ratio) {
        return 0.59799975f;
    }

    public static void applyOption(String label, long ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption("wsyqxmbivt", 2443688398526479742L, false);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_dvwytn10);
    }
}
