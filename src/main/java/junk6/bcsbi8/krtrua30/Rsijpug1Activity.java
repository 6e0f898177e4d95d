/*
 * Activity that calls toggleMode(false) and then sets its layout; toggleMode has an empty body, so
 * the call changes no state.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsijpug1Activity extends Activity {

    public static void toggleMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_rsijpug1);
    }
}
