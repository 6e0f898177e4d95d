/*
 * Activity that inflates its layout and then calls isValidCode on a fixed string; isValidCode
 * returns false for any label, null included.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efrwysby14Activity extends Activity {

    public static boolean isValidCode(String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_efrwysby14);
        isValidCode("hpxfrwad");
    }
}
