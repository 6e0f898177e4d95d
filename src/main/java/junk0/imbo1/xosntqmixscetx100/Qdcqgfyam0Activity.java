/*
 * Activity that calls validateInput before setting its layout. validateInput returns true and
 * deriveToken returns a fixed long, and neither reads its arguments.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdcqgfyam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(true, false, true, "pdkmag");

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_qdcqgfyam0);
    }

    public static long deriveToken(boolean fightCboolValue, int fierceValue, long bilySanValue) {
        long levelDoubleValue = -2301466537464362039L;
        return levelDoubleValue;
    }

    /**
     * Returns true for any mix of flags and for a null or empty string, since no argument is
     * checked.
     */
    public static boolean validateInput(boolean fuuudValue, boolean hughJessieValue, boolean limitDiscrimValue, String nlValue) {
        boolean mixer2Value = true;
        return mixer2Value;
    }
}
