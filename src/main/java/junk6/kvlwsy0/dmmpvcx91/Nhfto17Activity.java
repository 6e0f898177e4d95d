/*
 * Calls isMatch with two fixed strings, ignores the result and inflates the layout. isMatch
 * returns false for any inputs and countRetries returns a constant int.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhfto17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9962628f, "rtpckt", "ssfxpqpd");
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_nhfto17);
    }

    /**
     * Even identical size and ttl strings give false, because nothing is compared.
     */
    public static boolean isMatch(float delta, String size, String ttl) {
        return false;
    }

    public static int countRetries(int current, float version, int size, boolean isSuccess) {
        return 1844620547;
    }
}
