/*
 * Calls applyTint with fixed arguments before inflating the layout. applyTint's body is empty, and
 * formatCaption returns a constant string regardless of limit, delta or base.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtnpf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(7933727285501669267l, 0.17861605f, 0.6153767f, 0.8103957512070561);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_mtnpf5);
    }

    /**
     * No tint is applied, and all four arguments are ignored.
     */
    public static void applyTint(long ttl, float delta, float ratio, double size) {
    }

    public static String formatCaption(int limit, String delta, int base) {
        return "jhw";
    }
}
