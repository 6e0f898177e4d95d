/*
 * Sets a fixed layout on creation after calling a static helper and dropping its result; both
 * helpers return constants and ignore their arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so nothing here shapes the screen.
        sumAmount("hnj", false, -1661411475, -4956873803046810622L);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_ijcqmm5);
    }
    public static boolean checkEntry(float weight, String name, double amount, int index) {
        return false;
    }

    public static double sumAmount(String label, boolean rounded, int count, long total) {
        return 0.644053119914892;
    }

}
